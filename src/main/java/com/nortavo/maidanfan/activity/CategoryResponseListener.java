/*
 * Takes the Volley category response, drops the first category and hands the rest to the
 * activity's category adapter; a null or empty list leaves the adapter as it was.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.Category;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CategoryResponseListener implements Response.Listener {
  final CategoryActivity activity;

  CategoryResponseListener(CategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object object) {
    // Unchecked cast: the request must have been parsed as a ResponseWrapper of a Category list,
    // or a ClassCastException follows.
    handleCategories((ResponseWrapper<ArrayList<Category>>) object);
  }

  public void handleCategories(ResponseWrapper<ArrayList<Category>> object) {
    final ArrayList<Category> categories = object.getData();
    if (categories == null || categories.isEmpty()) {
      return;
    }
    // 去掉第一个分类
    categories.remove(0);
    // With three categories returned, the adapter receives the last two; a list of exactly one
    // leaves the adapter with an empty list.
    activity.categoryAdapter.setItems(categories);
  }
}
