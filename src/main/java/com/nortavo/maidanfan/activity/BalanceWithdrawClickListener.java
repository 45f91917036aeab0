/*
 * Forwards a click on the withdraw view to BalanceActivity.withdraw(). ButterKnife's debouncing
 * base class drops further clicks until the main thread has handled the first.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceWithdrawClickListener extends DebouncingOnClickListener {
  final BalanceActivity_ViewBinding binding;
  final BalanceActivity activity;

  BalanceWithdrawClickListener(BalanceActivity_ViewBinding binding,
      BalanceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.withdraw();
  }
}
