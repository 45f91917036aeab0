/*
 * Fills BalanceActivity's order income, recommend income and balance text views from the parsed
 * OrderResultInfo, and copies the orderreturn value into the activity's balance field.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.OrderResultInfo;

class BalanceResponseListener implements Response.Listener {

  final BalanceActivity activity;

  BalanceResponseListener(BalanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    // The raw cast means a response that is not an ApiResponse throws ClassCastException here.
    handleBalance((ApiResponse) response);
  }

  public void handleBalance(ApiResponse<OrderResultInfo> response) {
    OrderResultInfo orderResultInfo = response.getData();
    activity.balance_order_income_tv.setText(orderResultInfo.getOrderres());
    activity.balance_recommend_income_tv.setText(orderResultInfo.getInvateres());
    activity.balance_balance_tv.setText(orderResultInfo.getOrderreturn());
    // balance holds the same value as balance_balance_tv, so the two agree after each response.
    activity.balance = orderResultInfo.getOrderreturn();
  }
}
