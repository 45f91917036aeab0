/*
 * Captures the generic type ResponseWrapper<ArrayList<Category>> for Gson, which erasure would
 * otherwise lose. The fragment reference is stored but unused.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.Category;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CategoryListToken extends TypeToken<ResponseWrapper<ArrayList<Category>>> {
    final NearFragment fragment;

    CategoryListToken(NearFragment fragment) {
        this.fragment = fragment;
    }
}
