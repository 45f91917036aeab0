/*
 * Forwards a debounced click to UserFragment.about(), which does all the work. The view binding
 * passed to the constructor is stored but never read here.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClick extends DebouncingOnClickListener {
    final UserFragment fragment;
    final UserFragment_ViewBinding binding;

    AboutClick(UserFragment_ViewBinding userFragment_ViewBinding, UserFragment fragment) {
        this.binding = userFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Butter Knife's DebouncingOnClickListener calls doClick only for clicks that its debounce
        // does not drop.
        this.fragment.about();
    }
}
