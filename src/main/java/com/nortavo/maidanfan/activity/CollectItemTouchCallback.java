/*
 * Opens StoreDetailsActivity for a tapped favourite and passes the item's id from collectItems as
 * the "mid" extra.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class CollectItemTouchCallback implements ItemClickListener {
    final CollectActivity activity;

    CollectItemTouchCallback(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // While the adapter is in select mode, a tap opens nothing here.
        if (!activity.collectAdapter.isSelectMode()) {
            Intent intent=new Intent(activity, StoreDetailsActivity.class);
            intent.putExtra("mid", activity.collectItems.get(position).getId());
            activity.startActivity(intent);
        }
    }
}
