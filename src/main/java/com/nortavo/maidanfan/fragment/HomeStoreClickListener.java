/*
 * Item click listener that opens store details for the tapped entry and passes its id as the "mid"
 * extra.
 */
package com.nortavo.maidanfan.fragment;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.activity.StoreDetailsActivity;
import com.nortavo.maidanfan.customview.ItemClickListener;

class HomeStoreClickListener implements ItemClickListener {
    final HomeFragment fragment;

    HomeStoreClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this.fragment.activity, StoreDetailsActivity.class);
        // position indexes fragment.storeItems, the list StoreListResponseListener fills from
        // search results. The clicked adapter must show that same list.
        intent.putExtra("mid", this.fragment.storeItems.get(position).getId());
        this.fragment.startActivity(intent);
    }
}
