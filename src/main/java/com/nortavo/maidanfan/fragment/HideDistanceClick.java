/*
 * Forwards a debounced click to NearFragment.hideDistanceView(), which does all the work. The
 * stored view binding is kept but never read here.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HideDistanceClick extends DebouncingOnClickListener {
    final NearFragment fragment;
    final NearFragment_ViewBinding binding;

    HideDistanceClick(NearFragment_ViewBinding nearFragment_ViewBinding, NearFragment fragment) {
        this.binding = nearFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.hideDistanceView();
    }
}
