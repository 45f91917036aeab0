/*
 * Item click callback for CommentActivity's list. Its onItemClick body is empty, so tapping an
 * item triggers nothing here.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class CommentItemTouchCallback implements ItemClickListener {
    final CommentActivity activity;

    CommentItemTouchCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
