/*
 * On pull-to-refresh, reloads whichever fan list FansActivity.currentType selects.
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class FansRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FansActivity activity;

    FansRefreshListener(FansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Type 1 reloads direct fans and type 2 reloads indirect fans with the activity's
        // indirectCallback; any other value refreshes nothing.
        switch (activity.currentType) {
            case 1:
                activity.loadDirectFans();
                break;
            case 2:
                activity.loadIndirectFans(activity.indirectCallback);
                break;
            default:
                break;
        }
    }
}
