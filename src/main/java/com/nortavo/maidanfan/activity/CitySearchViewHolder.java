package com.nortavo.maidanfan.activity;

import android.widget.TextView;

/**
 * Holds the name view of one row in RecentCityAdapter.
 */
class CitySearchViewHolder {
    final RecentCityAdapter adapter;
    TextView nameView;

    CitySearchViewHolder(RecentCityAdapter adapter) {
        this.adapter = adapter;
    }
}
