/*
 * Starts a new location request on the activity whenever the bound view is clicked.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

class CityListClickListener implements View.OnClickListener {
  final CityListSelectActivity activity;

  CityListClickListener(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.startLocation();
  }
}
