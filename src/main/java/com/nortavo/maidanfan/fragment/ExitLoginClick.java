/*
 * Forwards a debounced click to UserFragment.exitLogin(), which does all the work. The stored view
 * binding is kept but never read here.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExitLoginClick extends DebouncingOnClickListener {
    final UserFragment fragment;
    final UserFragment_ViewBinding binding;

    ExitLoginClick(UserFragment_ViewBinding userFragment_ViewBinding, UserFragment fragment) {
        this.binding = userFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.exitLogin();
    }
}
