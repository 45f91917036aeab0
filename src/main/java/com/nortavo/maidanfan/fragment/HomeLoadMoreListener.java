/*
 * Endless-scroll hook for the home list. The layout manager is handed to EndlessScrollListener,
 * which decides when onLoadMore fires. This subclass also keeps a HomeFragment reference.
 */
package com.nortavo.maidanfan.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.nortavo.maidanfan.listener.EndlessScrollListener;
import com.nortavo.maidanfan.util.Logger;

/**
 * Called when the list scrolls near its end. It only logs.
 */
class HomeLoadMoreListener extends EndlessScrollListener {
    final HomeFragment fragment;

    HomeLoadMoreListener(HomeFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        Logger.e("onLoadMoreonLoadMoreonLoadMoreonLoadMore");
    }
}
