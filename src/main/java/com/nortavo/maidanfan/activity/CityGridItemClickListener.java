package com.nortavo.maidanfan.activity;

import android.view.View;
import android.widget.AdapterView;

class CityGridItemClickListener implements AdapterView.OnItemClickListener {
    final SectionAdapter adapter;

    CityGridItemClickListener(SectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The tapped grid position is passed along with the activity's hotCities list.
        adapter.activity.selectCity(position, adapter.activity.hotCities);
    }
}
