/*
 * Applies a sort choice from the near screen's menu. It updates the label and the highlighted row,
 * closes the panel, and reloads stores with the new order.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class SortTouchCallback implements ItemClickListener {
    final NearFragment fragment;

    SortTouchCallback(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        this.fragment.setSortMenuText(this.fragment.sortNames[position]);
        this.fragment.sortAdapter.setSelectedPosition(position);
        this.fragment.hideSortView();
        // sortType is one-based: position 0 stores 1 and position 1 stores 2.
        this.fragment.sortType = position + 1;
        this.fragment.loadStores();
    }
}
