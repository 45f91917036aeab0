/*
 * Gson TypeToken subclass that keeps ResponseWrapper<ArrayList<Comment>> at runtime, so a comment
 * page response parses into typed Comment objects.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.Comment;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CommentPageTypeToken extends TypeToken<ResponseWrapper<ArrayList<Comment>>> {
    final CommentListActivity activity;

    CommentPageTypeToken(CommentListActivity activity) {
        this.activity = activity;
    }
}
