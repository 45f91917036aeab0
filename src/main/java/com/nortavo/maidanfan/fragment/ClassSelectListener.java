package com.nortavo.maidanfan.fragment;

import android.text.TextUtils;
import android.view.View;

import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.listener.ItemClickListener;

/**
 * Handles a sub-category pick: the stores reload filtered by its id, and the menu closes.
 */
class ClassSelectListener implements ItemClickListener {
    final NearFragment fragment;

    ClassSelectListener(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, Object data) {
        // The cast assumes the category menu passes only CategoryItem data; any other object
        // throws ClassCastException here.
        CategoryItem subClass = (CategoryItem) data;
        this.fragment.categoryId = subClass.getId();
        this.fragment.setClassMenuText(subClass.getName());
        // An empty id or the top-level category's own id shows that category's name instead.
        if (TextUtils.isEmpty(this.fragment.categoryId) || this.fragment.categoryId.equals(this.fragment.classId)) {
            this.fragment.setClassMenuText(this.fragment.className);
        }
        this.fragment.hideClassView();
        // The new id is stored before this reload, so the stores come back filtered by the pick
        // just made.
        this.fragment.loadStores();
    }
}
