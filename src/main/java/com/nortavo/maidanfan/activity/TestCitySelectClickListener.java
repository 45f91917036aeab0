/*
 * Test screen click that opens CityListSelectActivity with no extras and expects no result back.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

class TestCitySelectClickListener implements View.OnClickListener {

  final TestActivity activity;

  TestCitySelectClickListener(TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, CityListSelectActivity.class);
    activity.startActivity(intent);
  }
}
