/*
 * Handles a tap on the located-city text in the city picker by saving the located city,
 * broadcasting its district, opening MainActivity and closing the picker.
 */
package com.nortavo.maidanfan.activity;

import android.text.TextUtils;
import android.view.View;

class CityConfirmClickListener implements View.OnClickListener {
    final SectionAdapter adapter;

    CityConfirmClickListener(SectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true for both null and "", so the tap does nothing until a location
        // fix has set locationDistrict.
        if (!TextUtils.isEmpty(adapter.activity.locationDistrict)) {
            adapter.activity.saveCitySelection(adapter.activity.locationInfo.getCity_name(), "", adapter.activity.locationInfo.getCity_id(), null);
            adapter.activity.broadcastCity(adapter.activity.locationDistrict);
            adapter.activity.openActivity(MainActivity.class);
            adapter.activity.finish();
        }

    }

}
