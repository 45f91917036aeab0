/*
 * Shows the user's orders in two tabs, all orders and those not yet commented, inside a refresh
 * layout. The selected tab is kept in orderStatus: updateTabSelection sets it and restyles the tab
 * headers, and loadOrders maps it to the server code and requests the list. Each tab click reloads
 * the list. The refresh layout gets an OrderRefreshListener built with this activity, and
 * loadOrders is package-level so that other classes can call it.
 */
package com.nortavo.maidanfan.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.OrderListAdapter;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.bean.OrderItem;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Tab ids for the view logic; the request sends the matching code below.
     */
    private final int statusAll = 1;
    private final int statusUncomment = 2;

    /**
     * The server's codes for the two tabs: all orders, and those not yet commented.
     */
    private final String statusAllCode = "1";
    private final String statusUncommentCode = "0";

    /**
     * Holds statusAll or statusUncomment; it is 0 until init selects the first tab.
     */
    private int orderStatus;

    @BindView(R.id.order_refresh_rl)
    RefreshLayout order_refresh_rl;

    @BindView(R.id.order_rv)
    RecyclerView order_rv;

    ArrayList<OrderItem> orders;
    OrderListAdapter orderAdapter;

    @BindView(R.id.order_all_rl)
    RelativeLayout order_all_rl;

    @BindView(R.id.order_all_tv)
    TextView order_all_tv;

    @BindView(R.id.order_all_v)
    View order_all_v;

    @BindView(R.id.order_uncomment_rl)
    RelativeLayout order_uncomment_rl;

    @BindView(R.id.order_uncomment_tv)
    TextView order_uncomment_tv;

    @BindView(R.id.order_uncomment_v)
    View order_uncomment_v;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        order_rv.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderListAdapter(this, orders);
        order_rv.setAdapter(orderAdapter);

        order_all_rl.setOnClickListener(this);
        order_uncomment_rl.setOnClickListener(this);
        order_refresh_rl.setOnRefreshListener(new OrderRefreshListener(this));

        // The tab must be selected before loadOrders, because loadOrders reads orderStatus to
        // choose the code.
        updateTabSelection(statusAll);
        loadOrders();
    }

    /**
     * 更新tab
     */
    private void updateTabSelection(int position) {
        Resources resource = getResources();
        int selectedColor = resource.getColor(R.color.orange);
        int normalColor = resource.getColor(R.color.text_normal);

        if (orderStatus != position) {
            orderStatus = position;
        }

        // Any position other than statusAll is styled as the uncommented tab. The selected title
        // turns orange and shows its underline, while the other title takes the normal color and
        // hides its underline.
        if (position == statusAll) {
            order_all_tv.setTextColor(selectedColor);
            order_all_v.setVisibility(View.VISIBLE);
            order_uncomment_tv.setTextColor(normalColor);
            order_uncomment_v.setVisibility(View.GONE);
        } else {
            order_uncomment_tv.setTextColor(selectedColor);
            order_uncomment_v.setVisibility(View.VISIBLE);
            order_all_tv.setTextColor(normalColor);
            order_all_v.setVisibility(View.GONE);
        }
    }


    @Override
    public void initTitle(Toolbar toolbar, String titleText) {
        // Ignores titleText, and the title is always the me_order string.
        super.initTitle(toolbar, getString(R.string.me_order));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_all_rl:
                updateTabSelection(statusAll);
                // Each click reloads, even when the tab is already selected.
                loadOrders();
                break;
            case R.id.order_uncomment_rl:
                updateTabSelection(statusUncomment);
                loadOrders();
                break;
            default:
                break;
        }
    }

    /**
     * 加载订单
     */
    final void loadOrders() {
        OrderListListener orderRequestListener = new OrderListListener(this);
        OrderListType orderListType = new OrderListType(this);
        // The refresh layout is passed to ApiClient together with the response type and listener.
        // For example, with statusUncomment (2) selected, the request sends "0".
        ApiClient apiClient = ApiClient.getInstance(this, order_refresh_rl,
                orderListType.getType(), orderRequestListener);
        // Sends the tab's server code, "1" or "0", through getOrders.
        apiClient.getOrders(getToken(), orderStatus == statusAll ? statusAllCode : statusUncommentCode);
    }
}
