package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

/**
 * Holds the Butter Knife bindings of ApplyWithdrawActivity. The constructor assigns the amount
 * field and the balance label and attaches listeners to the "all" and "apply" views that call
 * withdrawAll and applyWithdraw on the target. unbind nulls the fields, removes both listeners and
 * drops the target. It throws if it is called a second time.
 */
public class ApplyWithdrawActivity_ViewBinding<T extends ApplyWithdrawActivity> implements Unbinder {
  protected T target;

  private View withdrawAllView;

  private View applyWithdrawView;

  @UiThread
  public ApplyWithdrawActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is absent or the view is not of the named class; the quoted
    // text goes into that error.
    target.apply_withdraw_amount_et = Utils.findRequiredViewAsType(source, R.id.apply_withdraw_amount_et, "field 'apply_withdraw_amount_et'", EditText.class);
    target.apply_withdraw_balance_tv = Utils.findRequiredViewAsType(source, R.id.apply_withdraw_balance_tv, "field 'apply_withdraw_balance_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_withdraw_all_tv, "method 'withdrawAll'");
    // The clickable views are kept only so unbind can detach their listeners.
    withdrawAllView = view;
    view.setOnClickListener(new WithdrawAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.apply_withdraw_tv, "method 'applyWithdraw'");
    applyWithdrawView = view;
    view.setOnClickListener(new ApplyWithdrawClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.apply_withdraw_amount_et = null;
    target.apply_withdraw_balance_tv = null;

    withdrawAllView.setOnClickListener(null);
    withdrawAllView = null;
    applyWithdrawView.setOnClickListener(null);
    applyWithdrawView = null;

    // Cleared last, so the guard above catches any further call.
    this.target = null;
  }
}
