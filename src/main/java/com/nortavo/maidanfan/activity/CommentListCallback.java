/*
 * Handles the tag list response on the comment list screen by storing and showing the tags and
 * hiding the tag row when there are none. It then requests the comments.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class CommentListCallback implements Response.Listener<ResponseWrapper<ArrayList<CategoryItem>>> {
    final CommentListActivity activity;

    CommentListCallback(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper<ArrayList<CategoryItem>> result) {
        handleCommentListResult(result);
    }

    public void handleCommentListResult(ResponseWrapper<ArrayList<CategoryItem>> responseWrapper) {
        activity.tagList = responseWrapper.getData();
        activity.tagAdapter.setItems(activity.tagList);
        // A null or empty tag list hides the tag RecyclerView, but setItems has already received
        // that same value.
        if (activity.tagList == null || activity.tagList.size() == 0) {
            activity.comment_list_tag_rv.setVisibility(View.GONE);
        }
        // Comments are requested only after the tags arrive, and the first request passes an empty
        // argument.
        activity.loadComments("");
    }
}
