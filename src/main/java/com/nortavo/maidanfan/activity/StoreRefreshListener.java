/*
 * Reloads the store list when the user pulls to refresh on the store screen.
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class StoreRefreshListener implements OnRefreshListener {
    final StoreActivity activity;

    StoreRefreshListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadStores();
    }
}
