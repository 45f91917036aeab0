/*
 * Fills the city picker from the city-list response. It copies every city into allCities and then
 * sectionHeaders, copies hot cities into hotCities, builds the sections and shows the sectioned
 * list. A null response or payload shows the request-failure view instead.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.city.City;
import com.nortavo.maidanfan.bean.city.CityData;
import com.nortavo.maidanfan.bean.city.HotCity;

import java.util.List;

class CityListResponseListener implements Response.Listener {
  final CityListSelectActivity activity;

  CityListResponseListener(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object object) {
    handleCityList((ResponseWrapper<CityData>) object);
  }

  public void handleCityList(ResponseWrapper<CityData> object) {
    if (object != null && object.getData() != null) {
      // On success the failure view is hidden and made clickable again, undoing the unclickable
      // state CityListTouchListener sets on touch.
      activity.commit_requestFail_tv.setClickable(true);
      activity.commit_requestFail_tv.setVisibility(View.GONE);
      final CityData cityData = object.getData();
      activity.setCityData(cityData);
      List<City> allcities = cityData.getAllcity();
      List<HotCity> hotCities = cityData.getHot();
      // Name, letter and id are copied into fresh City objects; the activity lists are appended to
      // and not cleared here, so each successful response adds its cities again.
      for (int i = 0; i < allcities.size(); i++) {
        City city = new City();
        city.setName(allcities.get(i).getName());
        city.setLetter(allcities.get(i).getLetter());
        city.setId(allcities.get(i).getId());
        activity.allCities.add(city);
      }

      activity.sectionHeaders.addAll(activity.allCities);
      // Hot cities carry only id and name; their letter stays unset.
      for (int i = 0; i < hotCities.size(); i++) {
        City city = new City();
        city.setId(hotCities.get(i).getId());
        city.setName(hotCities.get(i).getName());
        activity.hotCities.add(city);
      }
      // sectionHeaders now holds every city and is passed with the hot and selected cities to
      // build the sections.
      activity.setupSections(activity.sectionHeaders, activity.hotCities, activity.selectedCities);
      activity.sectionListView.setVisibility(View.VISIBLE);
    } else {
      activity.commit_requestFail_tv.setVisibility(View.VISIBLE);
    }
  }
}
