/*
 * Starts a new location lookup in CityListSelectActivity when the locate button in the picker's
 * location header row is tapped.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

class CityLocateClickListener implements View.OnClickListener {
    final SectionAdapter adapter;

    CityLocateClickListener(SectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.startLocation();

    }
}
