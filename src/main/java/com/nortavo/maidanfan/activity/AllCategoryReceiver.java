/*
 * Listens for the "all_category_click" broadcast and turns the CategoryItem in its "data" extra
 * into a CategoryBean with the same id and name, which it passes to the store screen's
 * onGroupSelected.
 */
package com.nortavo.maidanfan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortavo.maidanfan.bean.CategoryBean;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.util.Logger;

class AllCategoryReceiver extends BroadcastReceiver {
    final StoreActivity activity;

    AllCategoryReceiver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.e("onReceive" + "onReceive" + "onReceive");
        if (intent.getAction().equals("all_category_click")) {
            // Broadcasts without a data extra are ignored.
            if (intent.getSerializableExtra("data") != null) {
                CategoryItem subClass = (CategoryItem) intent
                        .getSerializableExtra("data");
                // Only the id and name are copied, with the id stored as gid.
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setGid(subClass.getId());
                categoryBean.setGname(subClass.getName());
                activity.onGroupSelected(categoryBean);

            }
        }
    }
}
