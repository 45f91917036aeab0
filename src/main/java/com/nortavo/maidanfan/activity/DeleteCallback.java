/*
 * After the favourites delete request answers, clears the adapter's selection, calls
 * setEditMode(true) and reloads the list.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class DeleteCallback implements Response.Listener<ResponseWrapper> {
    final CollectActivity activity;

    DeleteCallback(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper responseWrapper) {
        handleDeleteResult(responseWrapper);
    }

    public void handleDeleteResult(ResponseWrapper responseWrapper) {
        // The selection is cleared before the reload so that old ids don't stay selected against
        // the newly loaded items.
        activity.collectAdapter.clearSelected();
        activity.setEditMode(true);
        activity.loadCollects();
    }
}
