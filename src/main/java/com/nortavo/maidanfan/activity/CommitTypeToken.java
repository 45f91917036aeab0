/*
 * Gson TypeToken of the raw ResponseWrapper type, held with CommentActivity, so the data field is
 * parsed without a generic type.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.ResponseWrapper;

class CommitTypeToken extends TypeToken<ResponseWrapper> {
    final CommentActivity activity;

    CommitTypeToken(CommentActivity commentActivity) {
        activity = commentActivity;
    }
}
