/*
 * Gson type token for a wrapped list of Category, so the category response keeps its element type
 * when parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.Category;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CategoryListTypeToken extends TypeToken<ResponseWrapper<ArrayList<Category>>> {
    final StoreActivity activity;

    CategoryListTypeToken(StoreActivity activity) {
        this.activity = activity;
    }
}
