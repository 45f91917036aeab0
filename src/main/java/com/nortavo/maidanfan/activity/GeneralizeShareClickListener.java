/*
 * Debounced click listener that calls the activity's share method. Its Butter Knife
 * DebouncingOnClickListener base ignores clicks that arrive before clicking is enabled again, so
 * rapid taps do not repeat share.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GeneralizeShareClickListener extends DebouncingOnClickListener {
    final GeneralizeActivity_ViewBinding generalizeBinding;
    final GeneralizeActivity generalizeActivity;
    GeneralizeShareClickListener(GeneralizeActivity_ViewBinding generalizeBinding, GeneralizeActivity generalizeActivity) {
        this.generalizeBinding = generalizeBinding;
        this.generalizeActivity = generalizeActivity;
    }

    @Override
    public void doClick(View view) {
        generalizeActivity.share();
    }
}
