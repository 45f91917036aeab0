package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.CityInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * A subclass lets Gson read the generic type ResponseWrapper<CityInfo> at runtime.
 */
class LocationTypeToken extends TypeToken<ResponseWrapper<CityInfo>> {
  final CityListSelectActivity activity;

  LocationTypeToken(CityListSelectActivity activity) {
    this.activity = activity;
  }
}
