package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.Category;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

/**
 * Gson type token for a reply whose data is a list of categories; the full generic type keeps list
 * elements parsed as Category.
 */
class CategoryListType extends TypeToken<ResponseWrapper<ArrayList<Category>>> {
    final CategoryActivity activity;

    CategoryListType(CategoryActivity activity){
        this.activity = activity;
    }
}
