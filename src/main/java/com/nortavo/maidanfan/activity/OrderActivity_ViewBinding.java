/*
 * Binds OrderActivity's views for Butter Knife: the constructor looks up each view by id in the
 * given source hierarchy and writes it into the activity's package-visible fields, and unbind
 * clears them all again. The constructor must run after the layout is inflated, and unbind may run
 * only once, because it drops its target reference at the end.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.RefreshLayout;

public class OrderActivity_ViewBinding<T extends OrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another class, so a
    // layout change shows up at bind time rather than as a null field later.
    target.order_refresh_rl = Utils.findRequiredViewAsType(source, R.id.order_refresh_rl, "field 'order_refresh_rl'", RefreshLayout.class);
    target.order_all_rl = Utils.findRequiredViewAsType(source, R.id.order_all_rl, "field 'order_all_rl'", RelativeLayout.class);
    target.order_uncomment_rl = Utils.findRequiredViewAsType(source, R.id.order_uncomment_rl, "field 'order_uncomment_rl'", RelativeLayout.class);
    target.order_rv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'order_rv'", RecyclerView.class);
    target.order_all_tv = Utils.findRequiredViewAsType(source, R.id.order_all_tv, "field 'order_all_tv'", TextView.class);
    // The two indicator views are kept as plain View, so no cast is checked for them.
    target.order_all_v = Utils.findRequiredView(source, R.id.order_all_v, "field 'order_all_v'");
    target.order_uncomment_tv = Utils.findRequiredViewAsType(source, R.id.order_uncomment_tv, "field 'order_uncomment_tv'", TextView.class);
    target.order_uncomment_v = Utils.findRequiredView(source, R.id.order_uncomment_v, "field 'order_uncomment_v'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.order_refresh_rl = null;
    target.order_all_rl = null;
    target.order_uncomment_rl = null;
    target.order_rv = null;
    target.order_all_tv = null;
    target.order_all_v = null;
    target.order_uncomment_tv = null;
    target.order_uncomment_v = null;

    this.target = null;
  }
}
