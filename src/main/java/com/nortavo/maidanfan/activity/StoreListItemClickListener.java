/*
 * Opens StoreDetailsActivity for the tapped row and passes the store's id as "mid". It relies on
 * activity.storeList being the same list that StoreListResponseListener gave the adapter.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class StoreListItemClickListener implements ItemClickListener {

  final StoreListActivity activity;

  StoreListItemClickListener(StoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int position) {
    Intent intent = new Intent(activity, StoreDetailsActivity.class);
    intent.putExtra("mid", activity.storeList.get(position).getId());
    activity.startActivity(intent);
  }
}
