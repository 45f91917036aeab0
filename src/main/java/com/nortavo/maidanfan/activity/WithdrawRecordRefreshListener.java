/*
 * A pull-to-refresh gesture reloads the withdraw history by calling
 * WithdrawRecordActivity.loadRecords().
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class WithdrawRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  final WithdrawRecordActivity activity;

  WithdrawRecordRefreshListener(WithdrawRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.loadRecords();
  }
}
