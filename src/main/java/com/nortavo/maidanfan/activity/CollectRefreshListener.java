/*
 * Reloads the favourites through CollectActivity.loadCollects() when the user pulls the list down
 * to refresh.
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CollectRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CollectActivity activity;

    CollectRefreshListener(CollectActivity activity) {
        this.activity = activity;
    }

    public void onRefresh() {
        activity.loadCollects();
    }
}
