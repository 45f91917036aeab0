/*
 * Binds WithdrawRecordActivity's RecyclerView and RefreshLayout from the source view by id; unbind
 * nulls both fields and releases the target.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.RefreshLayout;

public class WithdrawRecordActivity_ViewBinding<T extends WithdrawRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WithdrawRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, naming the field in
    // the message.
    target.withdraw_record_rv = Utils.findRequiredViewAsType(source, R.id.withdraw_record_rv, "field 'withdraw_record_rv'", RecyclerView.class);
    target.withdraw_refresh_rl = Utils.findRequiredViewAsType(source, R.id.withdraw_refresh_rl, "field 'withdraw_refresh_rl'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.withdraw_record_rv = null;
    target.withdraw_refresh_rl = null;

    this.target = null;
  }
}
