/*
 * Passes the tapped grid position to HomeFragment.onCategoryClick(). The row id and the views are
 * ignored, so the position alone picks the category.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    GridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.onCategoryClick(position);
    }
}
