/*
 * Applies a sort choice on the store screen: sets the label and selection, closes the list and
 * reloads stores.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class SortClickListener implements ItemClickListener {
    final StoreActivity activity;

    SortClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int index) {
        activity.setSortText(activity.sortTitles[index]);
        activity.sortAdapter.setSelectedPosition(index);
        activity.hideSortView();
        // sortType is 1-based, so the first title gives 1 and the third gives 3.
        activity.sortType = index + 1;
        activity.loadStores();
    }
}
