/*
 * Calls StoreActivity.hideDistanceView() on a debounced click. ButterKnife's base class collapses
 * rapid repeated taps into one call.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreHideDistanceClickListener extends DebouncingOnClickListener {
  final StoreActivity_ViewBinding binding;
  final StoreActivity activity;

  StoreHideDistanceClickListener(StoreActivity_ViewBinding binding, StoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.hideDistanceView();
  }
}
