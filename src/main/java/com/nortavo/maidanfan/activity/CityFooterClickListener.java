package com.nortavo.maidanfan.activity;

import android.view.View;

/**
 * Tapping the location header's start button asks the activity to start locating.
 */
class CityFooterClickListener implements View.OnClickListener {
    final SectionAdapter adapter;

    CityFooterClickListener(SectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.startLocation();

    }
}
