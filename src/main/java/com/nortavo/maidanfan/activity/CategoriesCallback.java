/*
 * Handles the category list response for the store screen. It rebuilds the category list, records
 * each category's subcategories by id, selects the first category and shows its subcategories,
 * then loads stores. A null payload changes nothing and skips the store load.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.Category;
import com.nortavo.maidanfan.bean.CategoryInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CategoriesCallback implements Response.Listener {
    final StoreActivity activity;

    CategoriesCallback(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The cast is unchecked, so the response must already have been parsed as a wrapped list
        // of Category.
        onCategoriesLoaded((ResponseWrapper<ArrayList<Category>>) o);
    }

    public void onCategoriesLoaded(ResponseWrapper<ArrayList<Category>> dataResponse) {
        ArrayList<Category> categories = dataResponse.getData();
        if (categories != null) {
            // A fresh list replaces the old one, but subClassMap is not cleared, so ids missing
            // from this response keep their earlier entries.
            activity.categoryList = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                Category category = categories.get(i);
                CategoryInfo categoryInfo = new CategoryInfo();
                categoryInfo.setId(category.getId());
                categoryInfo.setName(category.getName());
                categoryInfo.setImg(category.getImg());
                activity.categoryList.add(categoryInfo);
                // A duplicate id overwrites the earlier subcategory list, while the category list
                // keeps both entries.
                activity.subClassMap.put(category.getId(), category.getSubcat());
            }

            activity.classAdapter.setItems(activity.categoryList);
            activity.classAdapter.setSelectedPosition(0);
            // An empty category list has no first category whose subcategories could be shown.
            if (!activity.categoryList.isEmpty()) {
                // The first category's subcategories are looked up by id, so they show without a
                // tap.
                activity.subClassAdapter.setItems(activity.subClassMap.get(activity.categoryList.get(0).getId()));
            }
            activity.loadStores();
        }
    }
}
