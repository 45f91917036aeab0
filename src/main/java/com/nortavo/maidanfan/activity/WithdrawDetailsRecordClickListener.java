/*
 * Calls withdrawRecord() on WithdrawDetailsActivity on a debounced click. Repeated rapid taps
 * produce one call because the base class ignores clicks until the first one has been handled.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawDetailsRecordClickListener extends DebouncingOnClickListener {
  final WithdrawDetailsActivity_ViewBinding binding;
  final WithdrawDetailsActivity activity;

  WithdrawDetailsRecordClickListener(WithdrawDetailsActivity_ViewBinding binding,
      WithdrawDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.withdrawRecord();
  }
}
