/*
 * Shows the user's finance records in a vertical RecyclerView and reloads them on pull-to-refresh.
 * init attaches the layout manager, adapter and refresh listener, then makes the first load.
 * loadRecords hands the refresh layout to ApiClient along with the token, a response type and a
 * listener, each built with this activity.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.BalanceAdapter;
import com.nortavo.maidanfan.bean.FinanceRecord;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

/**
 * The user's income and expense records, pull to refresh.
 */
public class FinanceRecordActivity extends BaseActivity {
    private RefreshLayout finance_refresh_rl;
    private RecyclerView finance_rv;
    ArrayList<FinanceRecord> recordList;
    BalanceAdapter recordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_record);
        init();
    }

    private void init() {
        finance_refresh_rl = (RefreshLayout) findViewById(R.id.finance_refresh_rl);
        finance_rv = (RecyclerView) findViewById(R.id.finance_rv);
        // The adapter and layout manager are attached before loadRecords runs, so the list view is
        // ready when a reply arrives.
        recordAdapter = new BalanceAdapter(this);
        finance_rv.setLayoutManager(new LinearLayoutManager(this));
        finance_rv.setAdapter(recordAdapter);
        // The listener gets this activity, which lets it reach the package-visible loadRecords.
        finance_refresh_rl.setOnRefreshListener(new FinanceRefreshListener(this));
        // The first load runs on creation, without waiting for a pull.
        loadRecords();
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // The title passed in is replaced by the finance record title resource.
        super.initTitle(toolbar, getString(R.string.finance_record_title));
    }

    /**
     * Unlike FeedbackActivity's call, this request also receives the refresh layout.
     */
    final void loadRecords() {
        ApiClient.getInstance(this, finance_refresh_rl, new FinanceRecordsType(this).getType(), new FinanceRecordsListener(this))
                .getFinanceRecords(getToken());
    }
}
