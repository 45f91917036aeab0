/*
 * Binds PaySuccessActivity's views and click handlers for Butter Knife. Eight text fields are
 * looked up and cast by id. The failure text view is stored in a field and also given a click
 * listener that calls refresh, while the comment button gets only a listener that calls comment.
 * The views holding listeners are kept here so unbind can detach them after clearing the
 * activity's fields.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  protected T target;

  private View loadFailedView;

  /**
   * The comment button has no field in the activity, so this reference is the only way unbind
   * reaches it.
   */
  private View commentView;

  @UiThread
  public PaySuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.order_rebate_amount_tv = Utils.findRequiredViewAsType(source, R.id.order_rebate_amount_tv, "field 'order_rebate_amount_tv'", TextView.class);
    target.order_num_tv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'order_num_tv'", TextView.class);
    target.order_mobile_tv = Utils.findRequiredViewAsType(source, R.id.order_mobile_tv, "field 'order_mobile_tv'", TextView.class);
    target.order_store_name_tv = Utils.findRequiredViewAsType(source, R.id.order_store_name_tv, "field 'order_store_name_tv'", TextView.class);
    target.order_price_tv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'order_price_tv'", TextView.class);
    target.order_subtract_amount_tv = Utils.findRequiredViewAsType(source, R.id.order_subtract_amount_tv, "field 'order_subtract_amount_tv'", TextView.class);
    target.order_rebate1_amount_tv = Utils.findRequiredViewAsType(source, R.id.order_rebate1_amount_tv, "field 'order_rebate1_amount_tv'", TextView.class);
    target.order_time_tv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'order_time_tv'", TextView.class);
    // One lookup serves both the field and the click binding, and the description string names
    // both so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.load_failed_tv, "field 'load_failed_tv' and method 'refresh'");
    target.load_failed_tv = Utils.castView(view, R.id.load_failed_tv, "field 'load_failed_tv'", TextView.class);
    loadFailedView = view;
    // DebouncingOnClickListener lets one click through and drops further clicks on bound views
    // until the next frame, so a double tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment, "method 'comment'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.order_rebate_amount_tv = null;
    target.order_num_tv = null;
    target.order_mobile_tv = null;
    target.order_store_name_tv = null;
    target.order_price_tv = null;
    target.order_subtract_amount_tv = null;
    target.order_rebate1_amount_tv = null;
    target.order_time_tv = null;
    target.load_failed_tv = null;

    // Each anonymous listener captured the activity through target, so it is detached before the
    // view reference is dropped.
    loadFailedView.setOnClickListener(null);
    loadFailedView = null;
    commentView.setOnClickListener(null);
    commentView = null;

    this.target = null;
  }
}
