/*
 * Routes a debounced click on the favourites screen's delete view to CollectActivity.delete(),
 * with ButterKnife's debouncing dropping repeat clicks that arrive before the current one is
 * handled.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectDeleteClickListener extends DebouncingOnClickListener {
    final CollectActivity_ViewBinding binding;
    final CollectActivity activity;

    CollectDeleteClickListener(CollectActivity_ViewBinding finder, CollectActivity target) {
        super();
        this.binding = finder;
        this.activity = target;
    }

    @Override
    public void doClick(View v) {
        activity.delete();
    }
}
