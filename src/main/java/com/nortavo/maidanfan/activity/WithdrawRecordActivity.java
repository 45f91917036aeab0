/*
 * Lists the user's withdrawal records in a RecyclerView under a pull-to-refresh layout. init sets
 * up the list and refresh listener, then loads once. loadRecords sends the request with the user's
 * token, parsing with WithdrawRecordTypeToken and passing the result to
 * WithdrawRecordResponseListener. loadRecords is package-visible, so other classes in the package
 * can call it again.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.OrderAdapter;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.bean.WithdrawRecord;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

public class WithdrawRecordActivity extends BaseActivity {
    OrderAdapter adapter;
    ArrayList<WithdrawRecord> withdrawList;
    @BindView(R.id.withdraw_refresh_rl)
    RefreshLayout withdraw_refresh_rl;
    @BindView(R.id.withdraw_record_rv)
    RecyclerView withdraw_record_rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_record);
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        withdraw_record_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(this);
        withdraw_record_rv.setAdapter(adapter);
        withdraw_refresh_rl.setOnRefreshListener(new WithdrawRecordRefreshListener(this));
        // The first load runs only after the layout manager, adapter and refresh listener are in
        // place.
        loadRecords();
    }

    final void loadRecords(){
        // The refresh layout goes to ApiClient with the request, and getToken supplies the token
        // for getWithdrawRecords.
        ApiClient.getInstance(this, withdraw_refresh_rl, new WithdrawRecordTypeToken(this).getType(),
                new WithdrawRecordResponseListener(this)).getWithdrawRecords(getToken());
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // Ignores the passed title and uses the withdraw_record string.
        super.initTitle(toolbar, getString(R.string.withdraw_record));
    }
}
