/*
 * Volley success listener for a store search. It stores the result list on the fragment and shows
 * contentView when there is at least one store. Otherwise it shows emptyView with the no-result
 * text. In every case it passes the list, even null, to searchAdapter.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class StoreListResponseListener implements Response.Listener {
    final HomeFragment fragment;
    final View contentView;
    final TextView emptyView;

    StoreListResponseListener(HomeFragment fragment, View contentView, TextView emptyView) {
        this.fragment = fragment;
        this.contentView = contentView;
        this.emptyView = emptyView;
    }

    @Override
    public void onResponse(Object response) {
        this.onStoreListLoaded((ResponseWrapper) response);
    }

    public void onStoreListLoaded(ResponseWrapper<ArrayList<StoreItem>> response) {
        // storeItems is shared with HomeStoreClickListener, which indexes it by clicked position.
        this.fragment.storeItems = response.getData();
        // Null data and an empty list both take the empty branch.
        if (this.fragment.storeItems != null && this.fragment.storeItems.size() >= 1) {
            this.contentView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
        } else {
            this.contentView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            this.emptyView.setText(this.fragment.getString(R.string.withoutResult));
        }

        this.fragment.searchAdapter.setItems(this.fragment.storeItems);
    }
}
