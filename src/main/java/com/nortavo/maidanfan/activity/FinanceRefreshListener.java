/*
 * Connects the swipe-to-refresh gesture on the finance record screen to the activity, so each pull
 * calls loadRecords.
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class FinanceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final FinanceRecordActivity financeRecordActivity;

    FinanceRefreshListener(FinanceRecordActivity financeRecordActivity) {
        this.financeRecordActivity = financeRecordActivity;
    }

    @Override
    public void onRefresh() {
        financeRecordActivity.loadRecords();
    }
}
