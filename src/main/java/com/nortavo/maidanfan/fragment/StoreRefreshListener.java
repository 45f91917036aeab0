package com.nortavo.maidanfan.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh reloads the nearby stores with the current filters.
 */
class StoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NearFragment fragment;

    StoreRefreshListener(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // This is the same load as a category pick, so the chosen category stays applied.
        this.fragment.loadStores();
    }
}
