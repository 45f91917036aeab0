/*
 * Gson TypeToken subclass that keeps ResponseWrapper<ArrayList<CategoryItem>> at runtime, so
 * CommentActivity's category response parses into typed items.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CommentTypeToken extends TypeToken<ResponseWrapper<ArrayList<CategoryItem>>> {
    final CommentActivity activity;

    CommentTypeToken(CommentActivity activity) {
        this.activity = activity;
    }
}
