package com.nortavo.maidanfan.activity;

import android.os.AsyncTask;
import android.view.View;

import com.nortavo.maidanfan.bean.city.City;
import com.nortavo.maidanfan.search.SearchKeyBuilder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Filters allCities in the background using the first argument, then refreshes the search list on
 * the main thread.
 */
class CitySearchTask extends AsyncTask<String, Void, String> {
    final CityListSelectActivity activity;
    /** Gathered off the main thread; showFilterResult puts them in cityList on the main thread. */
    private final ArrayList<City> matches = new ArrayList<>();
    private boolean searching;
    /** A copy taken on the main thread, which goes on filling allCities while this runs. */
    private final ArrayList<City> cities;

    CitySearchTask(CityListSelectActivity activity) {
        this.activity = activity;
        cities = new ArrayList<>(activity.allCities);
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

        // An empty filter string leaves no results and switches searching off.
        searching = filterString.length() > 0;
        if (searching) {
            Iterator<City> cityIt = cities.iterator();
            while (cityIt.hasNext()) {
                City city = cityIt.next();
                // A city matches when the filter is a substring of its search key or of its name.
                boolean matchPinyin = SearchKeyBuilder.buildSearchKey(
                        city.getName()).indexOf(filterString) > -1;
                boolean matchCity = city.getName().indexOf(filterString) > -1;
                if (matchPinyin || matchCity) {
                    matches.add(city);
                }
            }
        }
        return null;
    }

    protected void showFilterResult(String result) {
        synchronized (activity.lock) {
            activity.cityList.clear();
            activity.cityList.addAll(matches);
            activity.isSearching = searching;
            // Only a non-empty search shows the result list and hides the section title.
            if (activity.isSearching) {
                activity.searchAdapter.notifyDataSetChanged();
                activity.cityListView.setVisibility(View.VISIBLE);
                activity.sectionTitleView
                        .setVisibility(View.GONE);
            }
        }
    }
}
