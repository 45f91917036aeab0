/*
 * Routes a debounced click on the comment screen's submit view to CommentActivity.commit(), with
 * ButterKnife's debouncing dropping repeat clicks before the current one is handled.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitClickListener extends DebouncingOnClickListener {
    final CommentActivity_ViewBinding binding;
    final CommentActivity activity;

    CommitClickListener(CommentActivity_ViewBinding finder, CommentActivity target) {
        super();
        this.binding = finder;
        this.activity = target;
    }

    @Override
    public void doClick(View v) {
        activity.commit();
    }
}
