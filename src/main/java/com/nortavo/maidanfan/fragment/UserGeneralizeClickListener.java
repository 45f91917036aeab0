/*
 * Butter Knife click handler from the user fragment binding that passes a tap on its bound view to
 * UserFragment.generalize. The debouncing base class ignores rapid repeat taps.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserGeneralizeClickListener extends DebouncingOnClickListener {
  final UserFragment_ViewBinding binding;
  final UserFragment fragment;

  UserGeneralizeClickListener(UserFragment_ViewBinding binding, UserFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.generalize();
  }
}
