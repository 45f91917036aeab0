/*
 * Applies a distance choice on the store screen: sets the label and selection, closes the list and
 * reloads stores.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class DistanceClickListener implements ItemClickListener {
    final StoreActivity activity;

    DistanceClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int index) {
        activity.setDistanceText(activity.distanceTitles[index]);
        activity.distanceAdapter.setSelectedPosition(index);
        activity.hideDistanceView();
        // The choice is stored 1-based in page, so index 0 gives 1 and index 2 gives 3.
        activity.page = index + 1;
        activity.loadStores();
    }
}
