/*
 * Caches the section-letter view and city-name view of one city row built by SectionAdapter.
 */
package com.nortavo.maidanfan.activity;

import android.widget.TextView;

class CityViewHolder {
    final SectionAdapter adapter;
    TextView letterView;
    TextView nameView;

    CityViewHolder(SectionAdapter adapter) {
        this.adapter = adapter;
    }
}
