/*
 * Turns a tap on a list row into a city selection, passing the row position with the activity's
 * cityList, so the position must index that list.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;
import android.widget.AdapterView;

class CityItemClickListener implements AdapterView.OnItemClickListener {
  final CityListSelectActivity activity;

  CityItemClickListener(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.selectCity(position, activity.cityList);
  }
}
