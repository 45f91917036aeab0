/*
 * Shows a parsed order-list reply. The list from the response replaces the activity's orders
 * field, and the same list is handed to the order adapter for display.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.OrderItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class OrderListListener implements Response.Listener {
    final OrderActivity orderActivity;
    OrderListListener(OrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    public void handleOrderList(ResponseWrapper<ArrayList<OrderItem>> response) {
        // A null data list is stored and passed on unchanged.
        orderActivity.orders = response.getData();
        orderActivity.orderAdapter.setItems(orderActivity.orders);
    }

    @Override
    public void onResponse(Object responseData) {
        handleOrderList((ResponseWrapper<ArrayList<OrderItem>>) responseData);
    }
}
