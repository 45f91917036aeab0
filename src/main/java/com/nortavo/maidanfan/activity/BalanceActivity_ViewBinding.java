package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

/**
 * Holds the Butter Knife bindings of BalanceActivity. The constructor assigns the three text views
 * for balance, order income and recommend income, and sends clicks on the withdraw view to the
 * target's withdraw method. unbind nulls those fields, removes the listener and drops the target.
 * A second call to unbind throws.
 */
public class BalanceActivity_ViewBinding<T extends BalanceActivity> implements Unbinder {
  protected T target;

  private View withdrawView;

  @UiThread
  public BalanceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view is not a TextView; the
    // quoted text names the field.
    target.balance_balance_tv = Utils.findRequiredViewAsType(source, R.id.balance_balance_tv, "field 'balance_balance_tv'", TextView.class);
    target.balance_order_income_tv = Utils.findRequiredViewAsType(source, R.id.balance_order_income_tv, "field 'balance_order_income_tv'", TextView.class);
    target.balance_recommend_income_tv = Utils.findRequiredViewAsType(source, R.id.balance_recommend_income_tv, "field 'balance_recommend_income_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_withdraw_tv, "method 'withdraw'");
    // Kept so unbind can remove the click listener.
    withdrawView = view;
    view.setOnClickListener(new BalanceWithdrawClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.balance_balance_tv = null;
    target.balance_order_income_tv = null;
    target.balance_recommend_income_tv = null;

    withdrawView.setOnClickListener(null);
    withdrawView = null;

    this.target = null;
  }
}
