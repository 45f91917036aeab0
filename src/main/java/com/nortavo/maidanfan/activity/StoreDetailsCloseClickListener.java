/*
 * Routes a close click to StoreDetailsActivity.close(). ButterKnife's debouncing base class
 * reduces a burst of rapid taps to a single call.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreDetailsCloseClickListener extends DebouncingOnClickListener {
  final StoreDetailsActivity_ViewBinding binding;
  final StoreDetailsActivity activity;

  StoreDetailsCloseClickListener(StoreDetailsActivity_ViewBinding binding,
      StoreDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.close();
  }
}
