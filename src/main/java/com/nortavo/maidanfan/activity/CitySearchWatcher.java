/*
 * Switches the city picker between browsing and searching as the search text changes. Empty text
 * hides the search list and its section title and restores the letter bar and sectioned list. Any
 * other text hides those two and starts a search for it.
 */
package com.nortavo.maidanfan.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class CitySearchWatcher implements TextWatcher {
  final CityListSelectActivity activity;

  CitySearchWatcher(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // Old results are cleared before either branch runs; a null list is skipped.
    if (activity.cityList != null) {
      activity.cityList.clear();
    }
    if (TextUtils.isEmpty(s.toString())) {
      activity.cityListView.setVisibility(View.GONE);
      activity.sectionTitleView.setVisibility(View.GONE);
      activity.letterListView.setVisibility(View.VISIBLE);
      activity.sectionListView.setVisibility(View.VISIBLE);

      if (activity.sectionAdapter != null) {
        activity.sectionAdapter.notifyDataSetChanged();
      }
      // Refreshes the now-empty search list so no stale rows remain; unlike sectionAdapter,
      // searchAdapter is not null-checked and must exist before any text change.
      activity.searchAdapter.notifyDataSetChanged();
    } else if (!TextUtils.isEmpty(s.toString())) {
      activity.letterListView.setVisibility(View.GONE);
      activity.sectionListView.setVisibility(View.GONE);
      activity.startSearch(s.toString());
    }
  }
}
