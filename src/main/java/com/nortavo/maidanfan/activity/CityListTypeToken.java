/*
 * Gson type token capturing ResponseWrapper<CityData>, the generic type the city-list response is
 * parsed into.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.city.CityData;

class CityListTypeToken extends TypeToken<ResponseWrapper<CityData>> {
  final CityListSelectActivity activity;

  CityListTypeToken(CityListSelectActivity activity) {
    this.activity = activity;
  }
}
