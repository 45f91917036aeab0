/*
 * Replaces WithdrawRecordActivity's withdrawList with the parsed records and hands that same list
 * to the adapter. The field and the displayed items stay the same object.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.WithdrawRecord;

import java.util.ArrayList;

class WithdrawRecordResponseListener implements Response.Listener {

  final WithdrawRecordActivity activity;

  WithdrawRecordResponseListener(WithdrawRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    // The raw cast means a response that is not an ApiResponse throws ClassCastException here.
    handleWithdrawRecords((ApiResponse) response);
  }

  public void handleWithdrawRecords(ApiResponse<ArrayList<WithdrawRecord>> response) {
    activity.withdrawList = response.getData();
    activity.adapter.setItems(activity.withdrawList);
  }
}
