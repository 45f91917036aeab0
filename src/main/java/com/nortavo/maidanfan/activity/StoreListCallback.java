/*
 * Stores the loaded store list on the store screen, where StoreItemClickListener looks items up by
 * position, and hands the same list to the store adapter.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class StoreListCallback implements Response.Listener {
    final StoreActivity activity;

    StoreListCallback(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        onStoreListLoaded((ResponseWrapper<ArrayList<StoreItem>>) o);
    }

    public void onStoreListLoaded(ResponseWrapper<ArrayList<StoreItem>> dataResponse) {
        // The payload is used as is, so a null one replaces the previous list with null.
        activity.shopItems = dataResponse.getData();
        activity.storeAdapter.setItems(activity.shopItems);
    }
}
