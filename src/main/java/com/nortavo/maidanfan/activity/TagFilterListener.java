package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.listener.ItemActionListener;

class TagFilterListener implements ItemActionListener {
    final CommentListActivity activity;

    TagFilterListener(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAction(View child, int position, String data) {
        // The chosen tag becomes parentId, the tag list redraws if bound, then comments reload
        // with an empty argument.
        activity.parentId = data;
        if (activity.tagAdapter != null) {
            activity.tagAdapter.notifyDataSetChanged();
        }
        activity.submitComment("");
    }
}
