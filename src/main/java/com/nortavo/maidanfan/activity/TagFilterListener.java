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
        // The chosen tag becomes parentId (tapping the chosen tag again clears it, as the adapter
        // clears its selection), the tag list redraws if bound, then comments reload from the
        // first page.
        activity.parentId = data.equals(activity.parentId) ? "" : data;
        if (activity.tagAdapter != null) {
            activity.tagAdapter.notifyDataSetChanged();
        }
        activity.loadComments("");
    }
}
