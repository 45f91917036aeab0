package com.nortavo.maidanfan.activity;

import android.os.AsyncTask;
import android.view.View;

import com.nortavo.maidanfan.bean.city.City;
import com.nortavo.maidanfan.search.SearchKeyBuilder;

import java.util.Iterator;

/**
 * Filters hotCities in the background using the first argument, then refreshes the search list on
 * the main thread.
 */
class CitySearchTask extends AsyncTask<String, Void, String> {
    final CityListSelectActivity activity;

    CitySearchTask(CityListSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... source) {
        return filterCities(source);
    }

    @Override
    protected void onPostExecute(String result) {
        showFilterResult(result);
    }

    protected String filterCities(String... source) {
        // Only source[0] is read, and calling with no argument throws.
        String filterString = source[0];

        // cityList is emptied first. An empty filter string therefore leaves no results and
        // switches searching off.
        activity.cityList.clear();
        activity.isSearching = filterString.length() > 0;
        if (activity.isSearching) {
            Iterator<City> cityIt = activity.hotCities.iterator();
            while (cityIt.hasNext()) {
                City city = cityIt.next();
                // A city matches when the filter is a substring of its search key or of its name.
                boolean matchPinyin = SearchKeyBuilder.buildSearchKey(
                        city.getName()).indexOf(filterString) > -1 ? true : false;
                boolean matchCity = city.getName().indexOf(filterString) > -1 ? true : false;
                if (matchPinyin || matchCity) {
                    activity.cityList.add(city);
                }
            }
        }
        return null;
    }

    protected void showFilterResult(String result) {
        synchronized (activity.lock) {
            // Only a non-empty search shows the result list and hides the section title.
            if (activity.isSearching) {
                activity.recentAdapter.notifyDataSetChanged();
                activity.cityListView.setVisibility(View.VISIBLE);
                activity.sectionTitleView
                        .setVisibility(View.GONE);
            }
        }
    }
}
