/*
 * Attaches a RebateOrderActivity's rebate_refresh_rl and rebate_rv fields to views looked up by id
 * in the given source view, and unbind clears them again. Utils.findRequiredViewAsType throws if
 * an id is missing or the view has another type, so the layout must contain both views. unbind
 * nulls both fields and the target, so a second call throws IllegalStateException.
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

public class RebateOrderActivity_ViewBinding<T extends RebateOrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RebateOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rebate_refresh_rl = Utils.findRequiredViewAsType(source, R.id.rebate_refresh_rl, "field 'rebate_refresh_rl'", RefreshLayout.class);
    target.rebate_rv = Utils.findRequiredViewAsType(source, R.id.rebate_rv, "field 'rebate_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rebate_refresh_rl = null;
    target.rebate_rv = null;

    this.target = null;
  }
}
