/*
 * Handles CommentActivity's category response. The returned items become the activity's photos and
 * the adapter's contents, and an empty result hides the list.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CommentLoadCallback implements Response.Listener<ResponseWrapper<ArrayList<CategoryItem>>> {
    final CommentActivity activity;

    CommentLoadCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper<ArrayList<CategoryItem>> result) {
        handleCommentResult(result);
    }

    public void handleCommentResult(ResponseWrapper<ArrayList<CategoryItem>> responseWrapper) {
        activity.photos = responseWrapper.getData();
        // Null or empty data hides comment_rv, and setItems still receives that same null or empty
        // value afterwards.
        if (activity.photos == null || activity.photos.size() == 0) {
            activity.comment_rv.setVisibility(View.GONE);
        }
        activity.commentAdapter.setItems(activity.photos);
    }
}
