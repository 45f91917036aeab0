/*
 * Routes a debounced click on a view bound for the about screen to AboutUsActivity.score();
 * ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before the current one
 * is handled.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AboutUsScoreClickListener extends DebouncingOnClickListener {
    final AboutUsActivity_ViewBinding binding;
    final AboutUsActivity activity;

    AboutUsScoreClickListener(AboutUsActivity_ViewBinding finder, AboutUsActivity target) {
        super();
        this.binding = finder;
        this.activity = target;
    }

    public void doClick(View view) {
        activity.score();
    }
}
