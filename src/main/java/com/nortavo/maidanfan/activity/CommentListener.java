/*
 * Stores the picture URL reported by an item action on the comment screen in CommentActivity, then
 * redraws the comment list if its adapter already exists.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.listener.ItemActionListener;

class CommentListener implements ItemActionListener {
    final CommentActivity activity;

    CommentListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAction(View child, int position, String data) {
        activity.pictureUrl = data;
        if(activity.commentAdapter !=null)
            activity.commentAdapter.notifyDataSetChanged();
    }
}
