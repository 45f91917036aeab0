/*
 * Flips the activity's collected flag and redraws the collect icon on any delivered favorite
 * response, without reading the response body.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.model.ApiResponse;

class StoreDetailsFavoriteListener implements Response.Listener {

  final StoreDetailsActivity activity;

  StoreDetailsFavoriteListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    toggleFavorite((ApiResponse) response);
  }

  public void toggleFavorite(ApiResponse response) {
    // Each response inverts the flag: false becomes true, and the next response makes it false
    // again.
    activity.collected = !activity.collected;
    activity.setCollectIcon(activity.collected);
  }
}
