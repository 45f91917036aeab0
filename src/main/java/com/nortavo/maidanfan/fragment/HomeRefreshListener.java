/*
 * Pull-to-refresh listener that reloads stores through HomeFragment.loadStores. It does not turn
 * the refresh indicator off itself.
 */
package com.nortavo.maidanfan.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.loadStores();
    }
}
