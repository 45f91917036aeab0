/*
 * Subclassing TypeToken keeps ApiResponse<ArrayList<StoreItem>> as the superclass type argument,
 * which Gson reads to parse the store list.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class StoreListTypeToken extends TypeToken<ApiResponse<ArrayList<StoreItem>>> {

  final StoreListActivity activity;

  StoreListTypeToken(StoreListActivity activity) {
    this.activity = activity;
  }

}
