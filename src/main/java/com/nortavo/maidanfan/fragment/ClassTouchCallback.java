/*
 * Handles a tap on the near screen's top-level category list. It records the chosen id and name,
 * then either applies the category at once or shows its subcategories for a further choice.
 */
package com.nortavo.maidanfan.fragment;

import android.text.TextUtils;
import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;
import com.nortavo.maidanfan.bean.CategoryItem;

import java.util.ArrayList;

class ClassTouchCallback implements ItemClickListener {
    final NearFragment fragment;

    ClassTouchCallback(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        String subclassKey = this.fragment.categoryList.get(position).getId();
        ArrayList<CategoryItem> subClass = this.fragment.subClassMap.get(subclassKey);
        this.fragment.classId = subclassKey;
        this.fragment.className = this.fragment.categoryList.get(position).getName();
        // With no subcategories, the category itself is the filter. The menu label is set, stores
        // reload and the panel closes. An empty id also resets categoryId to an empty string.
        if (subClass == null || subClass.size() < 1) {
            if (TextUtils.isEmpty(subclassKey)) {
                this.fragment.categoryId = "";
            }
            this.fragment.setClassMenuText(this.fragment.categoryList.get(position).getName());
            this.fragment.loadStores();
            this.fragment.hideClassView();
            this.fragment.class_root_tv.setVisibility(View.VISIBLE);
        } else if (subClass.size() > 6) {
            this.fragment.class_root_tv.setVisibility(View.GONE);
        } else {
            this.fragment.class_root_tv.setVisibility(View.VISIBLE);
        }
        // This runs in every branch, so a category without subcategories passes null or an empty
        // list to the adapter.
        this.fragment.subClassAdapter.setItems(subClass);
        this.fragment.classAdapter.setSelectedPosition(position);
    }
}
