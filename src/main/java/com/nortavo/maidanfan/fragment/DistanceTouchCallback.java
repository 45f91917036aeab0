/*
 * Applies a distance choice from the near screen's menu. It updates the label and the highlighted
 * row, closes the panel, and reloads stores with the new distance.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class DistanceTouchCallback implements ItemClickListener {
    final NearFragment fragment;

    DistanceTouchCallback(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        this.fragment.setDistanceMenuText(this.fragment.distanceNames[position]);
        this.fragment.distanceAdapter.setSelectedPosition(position);
        this.fragment.hideDistanceView();
        // distance is one-based: position 0 stores 1 and position 2 stores 3.
        this.fragment.distance = position + 1;
        this.fragment.loadStores();
    }
}
