/*
 * Turns a category list response into the near screen's filter state. Each category becomes a
 * CategoryInfo in categoryList, and its subcategories go into subClassMap under the category id.
 * After that, the first category is selected, its subcategories fill the second list, and a store
 * load starts.
 */
package com.nortavo.maidanfan.fragment;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.Category;
import com.nortavo.maidanfan.bean.CategoryInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CategoryCallback implements Response.Listener<ResponseWrapper<ArrayList<Category>>> {
    final NearFragment fragment;

    CategoryCallback(NearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ResponseWrapper<ArrayList<Category>> response) {
        handleCategories(response);
    }

    public void handleCategories(ResponseWrapper<ArrayList<Category>> response) {
        ArrayList<Category> categories = response.getData();
        // If the data payload is null, the earlier lists and adapters stay as they were and no
        // stores are loaded.
        if (categories != null) {
            // categoryList is rebuilt from scratch on each response.
            this.fragment.categoryList = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                Category category = categories.get(i);
                CategoryInfo categoryInfo = new CategoryInfo();
                categoryInfo.setId(category.getId());
                categoryInfo.setName(category.getName());
                categoryInfo.setImg(category.getImg());
                this.fragment.categoryList.add(categoryInfo);
                // subClassMap is not cleared first. An entry from an earlier response stays until
                // a category with the same id replaces it.
                this.fragment.subClassMap.put(category.getId(), category.getSubcat());
            }
            this.fragment.classAdapter.setItems(this.fragment.categoryList);
            this.fragment.classAdapter.setSelectedPosition(0);
            // This needs at least one category. With an empty data list, get(0) throws
            // IndexOutOfBoundsException.
            this.fragment.subClassAdapter.setItems(this.fragment.subClassMap.get(this.fragment.categoryList.get(0).getId()));
            this.fragment.loadStores();
        }
    }
}
