package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.model.StoreDetails;

/**
 * The subclass captures the generic type so Gson can parse ApiResponse<StoreDetails>.
 */
class StoreDetailsPageTypeToken extends TypeToken<ApiResponse<StoreDetails>> {

  final StoreDetailsActivity activity;

  StoreDetailsPageTypeToken(StoreDetailsActivity activity) {
    this.activity = activity;
  }

}
