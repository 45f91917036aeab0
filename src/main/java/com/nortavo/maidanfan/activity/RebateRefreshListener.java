/*
 * Reloads the rebate orders when the user pulls to refresh on the rebate order screen.
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class RebateRefreshListener implements OnRefreshListener {
    final RebateOrderActivity activity;

    RebateRefreshListener(RebateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadRebateOrders();
    }
}
