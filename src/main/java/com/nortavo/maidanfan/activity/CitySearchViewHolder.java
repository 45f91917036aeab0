package com.nortavo.maidanfan.activity;

import android.widget.TextView;

/**
 * Holds the name view of one row in CitySearchAdapter.
 */
class CitySearchViewHolder {
    final CitySearchAdapter adapter;
    TextView nameView;

    CitySearchViewHolder(CitySearchAdapter adapter) {
        this.adapter = adapter;
    }
}
