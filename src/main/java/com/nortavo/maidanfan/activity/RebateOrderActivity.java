/*
 * Lists rebate orders. init sets up the RecyclerView with a CardRecordAdapter, attaches a refresh
 * listener to the RefreshLayout and loads the list once. loadRebateOrders requests the orders from
 * ApiClient with the user's token and also hands over the refresh layout.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.CardRecordAdapter;
import com.nortavo.maidanfan.bean.CardRecord;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

public class RebateOrderActivity extends BaseActivity {

    /**
     * Not assigned before init, so the adapter is built with null.
     */
    ArrayList<CardRecord> orders;

    CardRecordAdapter adapter;

    @BindView(R.id.rebate_refresh_rl)
    RefreshLayout rebate_refresh_rl;

    @BindView(R.id.rebate_rv)
    RecyclerView rebate_rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate_order);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        rebate_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardRecordAdapter(this, orders);
        rebate_rv.setAdapter(adapter);

        rebate_refresh_rl.setOnRefreshListener(new RebateRefreshListener(this));

        loadRebateOrders();
    }

    @Override
    public void initTitle(Toolbar toolbar, String title){
        // The title argument is replaced by the fixed rebate-list string.
        super.initTitle(toolbar, getString(R.string.rebate_list));
    }

    /**
     * Package-visible, so other classes in the package can trigger a reload.
     */
    final void loadRebateOrders(){
        ApiClient.getInstance(RebateOrderActivity.this, rebate_refresh_rl, new RebateOrderListTypeToken(RebateOrderActivity.this).getType(), new RebateOrdersCallback(this))
                .getRebateOrders(getToken());
    }
}
