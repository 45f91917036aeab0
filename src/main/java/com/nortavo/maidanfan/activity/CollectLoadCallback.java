/*
 * Handles the favourites list response. Its code decides whether more pages exist, and the
 * returned items replace both the activity's list and the adapter's contents.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class CollectLoadCallback implements Response.Listener<ResponseWrapper<ArrayList<StoreItem>>> {
    final CollectActivity activity;

    CollectLoadCallback(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper<ArrayList<StoreItem>> result) {
        handleCollectResult(result);
    }

    public void handleCollectResult(ResponseWrapper<ArrayList<StoreItem>> responseWrapper) {
        // Code "1" sets hasNext, while any other code, including null, clears it; the data is
        // applied in both cases.
        if ("1".equals(responseWrapper.getCode())) {
            activity.hasNext=true;
        } else {
            activity.hasNext=false;
        }
        activity.collectItems = responseWrapper.getData();
        activity.collectAdapter.setItems(activity.collectItems);
    }
}
