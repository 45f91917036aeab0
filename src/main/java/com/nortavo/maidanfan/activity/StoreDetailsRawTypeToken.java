/*
 * Plain ApiResponse parse type for responses whose data is not read into a specific class.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.model.ApiResponse;

class StoreDetailsRawTypeToken extends TypeToken<ApiResponse> {

  final StoreDetailsActivity activity;

  StoreDetailsRawTypeToken(StoreDetailsActivity activity) {
    this.activity = activity;
  }

}
