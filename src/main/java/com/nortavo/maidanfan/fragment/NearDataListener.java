package com.nortavo.maidanfan.fragment;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

/**
 * Shows the nearby stores from the server; the list replaces the old one and is the one that
 * StoreItemClickListener indexes.
 */
class NearDataListener implements Response.Listener {
    final NearFragment fragment;

    NearDataListener(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        // This unchecked cast holds only if the request was built with NearStoreListToken's type.
        this.onStoresLoaded((ResponseWrapper<ArrayList<StoreItem>>) response);
    }

    public void onStoresLoaded(ResponseWrapper<ArrayList<StoreItem>> response) {
        // The field is replaced before the adapter gets it, so a tap's position indexes the list
        // being shown.
        this.fragment.stores = response.getData();
        this.fragment.storeAdapter.setItems(this.fragment.stores);
    }
}
