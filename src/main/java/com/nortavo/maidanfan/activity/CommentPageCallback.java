/*
 * Handles a page of comments for CommentListActivity. The returned list replaces commentList and
 * is handed to the comment adapter.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.Comment;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CommentPageCallback implements Response.Listener<ResponseWrapper<ArrayList<Comment>>> {
    final CommentListActivity activity;

    CommentPageCallback(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper<ArrayList<Comment>> result) {
        handleCommentTagResult(result);
    }

    /**
     * The response code is not checked, so whatever data field arrives, null included, is stored
     * and displayed.
     */
    public void handleCommentTagResult(ResponseWrapper<ArrayList<Comment>> responseWrapper) {
        activity.commentList = responseWrapper.getData();
        activity.commentAdapter.setItems(activity.commentList);
    }
}
