/*
 * Calls buy() from the floating top buy bar, the same action the bottom buy view triggers through
 * StoreDetailsBuyClickListener.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreDetailsTopBuyClickListener extends DebouncingOnClickListener {
  final StoreDetailsActivity_ViewBinding binding;
  final StoreDetailsActivity activity;

  StoreDetailsTopBuyClickListener(StoreDetailsActivity_ViewBinding binding,
      StoreDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.buy();
  }
}
