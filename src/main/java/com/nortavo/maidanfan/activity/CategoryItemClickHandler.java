package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.listener.ItemClickListener;
import com.nortavo.maidanfan.bean.CategoryItem;

class CategoryItemClickHandler implements ItemClickListener{
    final CategoryActivity activity;

    CategoryItemClickHandler(CategoryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object data) {
        // Any data that is not a CategoryItem throws ClassCastException here.
        CategoryItem item = (CategoryItem)data;
        Intent intent = new Intent(activity, StoreActivity.class);
        intent.putExtra("data", item);
        activity.startActivity(intent);
    }
}
