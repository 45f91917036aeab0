/*
 * Opens the store details screen for a tapped store, passing its id under the "mid" extra.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class StoreItemClickListener implements ItemClickListener {
    final StoreActivity activity;

    StoreItemClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity,
                StoreDetailsActivity.class);
        // position indexes shopItems, so the adapter must show that same list, as
        // StoreListCallback sets it.
        intent.putExtra("mid", activity.shopItems.get(position).getId());
        activity.startActivity(intent);
    }
}
