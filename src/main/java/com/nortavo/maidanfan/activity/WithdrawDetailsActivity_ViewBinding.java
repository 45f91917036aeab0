/*
 * Binds WithdrawDetailsActivity's views. The constructor finds the three required text views and
 * wires the done and record-check views to click listeners that call back into the target. unbind
 * reverses all of it and may be called only once per binding.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class WithdrawDetailsActivity_ViewBinding<T extends WithdrawDetailsActivity> implements Unbinder {
  protected T target;

  private View finishedView;

  private View withdrawRecordView;

  @UiThread
  public WithdrawDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted string
    // names the field or method in that error.
    target.withdraw_details_amount_tv = Utils.findRequiredViewAsType(source, R.id.withdraw_details_amount_tv, "field 'withdraw_details_amount_tv'", TextView.class);
    target.withdraw_details_balance_tv = Utils.findRequiredViewAsType(source, R.id.withdraw_details_balance_tv, "field 'withdraw_details_balance_tv'", TextView.class);
    target.withdraw_details_type_tv = Utils.findRequiredViewAsType(source, R.id.withdraw_details_type_tv, "field 'withdraw_details_type_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_done_tv, "method 'finished'");
    // The clicked views are kept so unbind can detach their listeners later.
    finishedView = view;
    view.setOnClickListener(new WithdrawDetailsFinishClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.withdraw_record_check_ll, "method 'withdrawRecord'");
    withdrawRecordView = view;
    view.setOnClickListener(new WithdrawDetailsRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.withdraw_details_amount_tv = null;
    target.withdraw_details_balance_tv = null;
    target.withdraw_details_type_tv = null;

    // Clearing the listeners drops the references from the views back to this binding and its
    // target.
    finishedView.setOnClickListener(null);
    finishedView = null;
    withdrawRecordView.setOnClickListener(null);
    withdrawRecordView = null;

    this.target = null;
  }
}
