/*
 * Handles the current-city lookup: it stores the returned CityInfo on the activity and, when
 * present, shows its city name in emptyTextView.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.CityInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.util.Logger;

class CurrentCityListener implements Response.Listener {
  final CityListSelectActivity activity;

  CurrentCityListener(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object object) {
    handleCurrentCity((ResponseWrapper<CityInfo>) object);
  }

  public void handleCurrentCity(ResponseWrapper<CityInfo> responseWrapper) {
    // This is assigned before the null check, so a response without data clears any earlier
    // locationInfo but leaves locationDistrict and the shown text as they were.
    activity.locationInfo = responseWrapper.getData();
    if (activity.locationInfo != null) {
      activity.locationDistrict = activity.locationInfo.getCity_name();
      Logger.e("currentCityNamecurrentCityNamecurrentCityName == " + activity.locationDistrict);
      activity.emptyTextView.setText(activity.locationDistrict);
    }
  }
}
