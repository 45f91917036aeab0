/*
 * Receives the category broadcast and copies its CategoryItem into a new CategoryBean (id into
 * gid, name into gname). It then hands that bean to NearFragment.onCategorySelected, the same path
 * as any other category pick.
 */
package com.nortavo.maidanfan.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortavo.maidanfan.bean.CategoryBean;
import com.nortavo.maidanfan.bean.CategoryItem;

/**
 * Turns an "all_category_click" broadcast carrying a CategoryItem into a category selection.
 */
class CategoryClickReceiver extends BroadcastReceiver {
    final NearFragment fragment;

    CategoryClickReceiver(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions and broadcasts without a data extra are ignored. The extra must be a
        // CategoryItem, or the cast below throws ClassCastException.
        if ("all_category_click".equals(intent.getAction()) && intent.getSerializableExtra("data") != null) {
            CategoryItem subClass = (CategoryItem) intent.getSerializableExtra("data");
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setGid(subClass.getId());
            categoryBean.setGname(subClass.getName());
            this.fragment.onCategorySelected(categoryBean);
        }
    }
}
