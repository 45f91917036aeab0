/*
 * Applies a subcategory picked on the store screen: stores its id as the selected group, sets the
 * class label, closes the panel and reloads stores.
 */
package com.nortavo.maidanfan.activity;

import android.text.TextUtils;
import android.view.View;

import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.listener.DataClickListener;
import com.nortavo.maidanfan.util.Logger;

/**
 * 全部分类选择
 */
class CategorySelectListener implements DataClickListener {
    final StoreActivity activity;

    CategorySelectListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object object) {
        CategoryItem subClass = (CategoryItem) object;
        activity.selectedGid = subClass.getId();
        // The subcategory name is the default label; an empty id, or one equal to the current
        // top-level gid, shows the top-level name instead.
        activity.setClassText(subClass.getName());
        if (TextUtils.isEmpty(activity.selectedGid)) {
            activity.setClassText(activity.gname);
        } else if (activity.selectedGid.equals(activity.gid)) {
            activity.setClassText(activity.gname);
        }
        activity.hideClassView();
        activity.loadStores();
        Logger.e("allCategorySuballCategorySub == " + subClass.getName());
    }
}
