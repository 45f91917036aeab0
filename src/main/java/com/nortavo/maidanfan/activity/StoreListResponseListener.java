/*
 * Replaces StoreListActivity's storeList with the parsed data and gives that same list to the
 * adapter. Row positions from StoreListItemClickListener then index the list being shown.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class StoreListResponseListener implements Response.Listener {

  final StoreListActivity activity;

  StoreListResponseListener(StoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    handleStoreList((ApiResponse) response);
  }

  public void handleStoreList(ApiResponse<ArrayList<StoreItem>> response) {
    // The field is reassigned before setItems, so item clicks never read the previous list.
    activity.storeList = response.getData();
    activity.adapter.setItems(activity.storeList);
  }
}
