/*
 * Calls WithdrawDetailsActivity.finished() on a debounced click. ButterKnife's base class drops
 * taps that arrive before the main thread has handled the first.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawDetailsFinishClickListener extends DebouncingOnClickListener {
  final WithdrawDetailsActivity_ViewBinding binding;
  final WithdrawDetailsActivity activity;

  WithdrawDetailsFinishClickListener(WithdrawDetailsActivity_ViewBinding binding,
      WithdrawDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.finished();
  }
}
