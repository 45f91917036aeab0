package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;
import com.nortavo.maidanfan.bean.StoreItem;

class StoreListItemClickListener implements ItemClickListener {

  final StoreListActivity activity;

  StoreListItemClickListener(StoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int position) {
    Intent intent = new Intent(activity, StoreDetailsActivity.class);
    intent.putExtra("mid", ((StoreItem) activity.storeList.get(position)).getId());
    activity.startActivity(intent);
  }
}
