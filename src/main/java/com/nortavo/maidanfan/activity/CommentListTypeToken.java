/*
 * Gson TypeToken subclass that keeps ResponseWrapper<ArrayList<CategoryItem>> at runtime, so the
 * comment list screen's tag response parses into typed category items.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CommentListTypeToken extends TypeToken<ResponseWrapper<ArrayList<CategoryItem>>> {
    final CommentListActivity activity;

    CommentListTypeToken(CommentListActivity activity) {
        this.activity = activity;
    }
}
