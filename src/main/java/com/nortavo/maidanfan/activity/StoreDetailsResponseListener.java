/*
 * Takes the StoreDetails payload out of a parsed ApiResponse and passes it to showStoreDetails.
 * Nothing else from the response wrapper is used.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.model.StoreDetails;

class StoreDetailsResponseListener implements Response.Listener {

  final StoreDetailsActivity activity;

  StoreDetailsResponseListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    // The raw cast means a response that is not an ApiResponse throws ClassCastException.
    handleStoreDetails((ApiResponse) response);
  }

  public void handleStoreDetails(ApiResponse<StoreDetails> storeDetailsTemp) {
    activity.showStoreDetails(storeDetailsTemp.getData());
  }
}
