/*
 * Item click callback for CommentListActivity's tag list. Its onItemClick body is empty, so
 * tapping an item triggers nothing here.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.customview.ItemClickListener;

class TagItemTouchCallback implements ItemClickListener {
    final CommentListActivity activity;

    TagItemTouchCallback(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
