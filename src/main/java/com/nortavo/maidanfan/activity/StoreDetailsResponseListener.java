package com.nortavo.maidanfan.activity;

import com.android.volley.w;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.model.StoreDetails;

class StoreDetailsResponseListener implements w {

  final StoreDetailsActivity activity;

  StoreDetailsResponseListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void o(Object response) {
    handleStoreDetails((ApiResponse) response);
  }

  /**
   * Passes the data payload straight through; a null payload reaches showStoreDetails unchecked.
   */
  public void handleStoreDetails(ApiResponse<StoreDetails> storeDetailsTemp) {
    activity.showStoreDetails(storeDetailsTemp.getData());
  }
}
