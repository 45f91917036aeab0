/*
 * Handles a tap on a top-level category: records its id and name on the store screen and shows its
 * subcategories. A category with no subcategories is applied at once, reloading stores and closing
 * the panel; otherwise the panel stays open for a subcategory pick.
 */
package com.nortavo.maidanfan.activity;

import android.text.TextUtils;
import android.view.View;

import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.customview.ItemClickListener;

import java.util.ArrayList;

class CategoryClickListener implements ItemClickListener {
    final StoreActivity activity;

    CategoryClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        String gid = activity.categoryList.get(position).getId();
        ArrayList<CategoryItem> subList = activity.subClassMap.get(gid);
        activity.gid = gid;
        activity.gname = activity.categoryList.get(position).getName();
        // A null or empty subcategory list makes the category itself the final choice.
        if ((subList == null) || (subList.size() < 1)) {
            // An empty id clears selectedGid; a non-empty id leaves the previous selectedGid in
            // place.
            if (TextUtils.isEmpty(gid)) {
                activity.selectedGid = "";
            }
            activity.setClassText(activity.categoryList.get(position).getName());
            activity.loadStores();
            activity.hideClassView();
            activity.class_root_tv.setVisibility(View.VISIBLE);
        } else {
            // More than six subcategories hides class_root_tv; six or fewer shows it.
            if (subList.size() > 6) {
                activity.class_root_tv.setVisibility(View.GONE);
            } else {
                activity.class_root_tv.setVisibility(View.VISIBLE);
            }
        }
        // Runs in both branches, so a null or empty list also reaches the adapter.
        activity.subClassAdapter.setItems(subList);
        activity.classAdapter.setSelectedPosition(position);
    }
}
