/*
 * Gson type token for a ResponseWrapper whose data is an ArrayList of OrderItem, so the order list
 * reply parses with its element type.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.OrderItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class OrderListType extends TypeToken<ResponseWrapper<ArrayList<OrderItem>>> {
    final OrderActivity orderActivity;
    OrderListType(OrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }
}
