package com.nortavo.maidanfan.activity;

import com.android.volley.w;
import com.nortavo.maidanfan.model.ApiResponse;

class StoreDetailsFavoriteListener implements w {

  final StoreDetailsActivity activity;

  StoreDetailsFavoriteListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void o(Object response) {
    toggleFavorite((ApiResponse) response);
  }

  /**
   * Flips the local flag on any response, without reading the payload; the icon follows the new
   * value.
   */
  public void toggleFavorite(ApiResponse response) {
    activity.collected = !activity.collected;
    activity.setCollectIcon(activity.collected);
  }
}
