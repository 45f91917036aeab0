/*
 * Subclass of EndlessScrollListener for the favourites list. It is built on the list's
 * LinearLayoutManager and keeps a reference to CollectActivity.
 */
package com.nortavo.maidanfan.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.nortavo.maidanfan.listener.EndlessScrollListener;

class CollectScrollListener extends EndlessScrollListener {
    final CollectActivity activity;

    CollectScrollListener(CollectActivity activity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
    }
}
