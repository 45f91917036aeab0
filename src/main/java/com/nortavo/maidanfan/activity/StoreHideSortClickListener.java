/*
 * Calls StoreActivity.hideSortView() on a debounced click. ButterKnife's base class collapses
 * rapid repeated taps into one call.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreHideSortClickListener extends DebouncingOnClickListener {
  final StoreActivity_ViewBinding binding;
  final StoreActivity activity;

  StoreHideSortClickListener(StoreActivity_ViewBinding binding, StoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.hideSortView();
  }
}
