/*
 * Selects a city from sectionHeaders for taps on the sectioned list, ignoring its first four
 * positions.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;
import android.widget.AdapterView;

class HotCityItemClickListener implements AdapterView.OnItemClickListener {
  final CityListSelectActivity activity;

  HotCityItemClickListener(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Positions 0 to 3 do nothing; a tap at position 4 calls selectCity with 4 and sectionHeaders.
    if (position >= 4) {
      activity.selectCity(position, activity.sectionHeaders);
    }
  }
}
