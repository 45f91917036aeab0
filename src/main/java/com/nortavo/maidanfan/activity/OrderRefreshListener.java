/*
 * Ties the swipe-to-refresh gesture on the order screen to loadOrders, which is called once per
 * refresh event.
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OrderActivity orderActivity;
    OrderRefreshListener(OrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    @Override
    public void onRefresh() {
        orderActivity.loadOrders();
    }
}
