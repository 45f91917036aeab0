/*
 * Opens a new StoreDetailsActivity for the tapped recommendation and passes that store's id as the
 * "mid" extra.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StoreDetailsItemClickListener implements AdapterView.OnItemClickListener {

  final StoreDetailsActivity activity;

  StoreDetailsItemClickListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    Intent intent = new Intent(activity.context, StoreDetailsActivity.class);
    // The adapter position indexes recommendList directly, so the list order must match the
    // adapter's item order.
    intent.putExtra("mid", activity.recommendList.get(i).getId());
    activity.startActivity(intent);
  }
}
