/*
 * Binds PaymentActivity's views and its three click handlers for Butter Knife. Most fields are
 * looked up and cast by id. The load-failure text and the subtract row are also given click
 * listeners that call reload and subtract, and the pay button gets only a listener that calls pay.
 * The clickable views are kept here so unbind can detach their listeners after clearing the
 * activity's fields, after which this binding cannot be used again.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are held so unbind can clear their listeners; the pay button has no
   * activity field, so payView is its only reference.
   */
  private View reloadView;

  private View subtractView;

  private View payView;

  @UiThread
  public PaymentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the field cast and the click binding, and the description names
    // both so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.payment_load_failed_tv, "field 'payment_load_failed_tv' and method 'reload'");
    target.payment_load_failed_tv = Utils.castView(view, R.id.payment_load_failed_tv, "field 'payment_load_failed_tv'", TextView.class);
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // so any mismatch surfaces while binding.
    target.payment_rv = Utils.findRequiredViewAsType(source, R.id.payment_rv, "field 'payment_rv'", RecyclerView.class);
    target.payment_sv = Utils.findRequiredViewAsType(source, R.id.payment_sv, "field 'payment_sv'", ScrollView.class);
    target.payment_amount_et = Utils.findRequiredViewAsType(source, R.id.payment_amount_et, "field 'payment_amount_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.payment_subtract_ll, "field 'payment_subtract_ll' and method 'subtract'");
    target.payment_subtract_ll = Utils.castView(view, R.id.payment_subtract_ll, "field 'payment_subtract_ll'", LinearLayout.class);
    subtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subtract();
      }
    });
    target.payment_subtract_input_rl = Utils.findRequiredViewAsType(source, R.id.payment_subtract_input_rl, "field 'payment_subtract_input_rl'", RelativeLayout.class);
    target.payment_subtract_iv = Utils.findRequiredViewAsType(source, R.id.payment_subtract_iv, "field 'payment_subtract_iv'", ImageView.class);
    target.payment_subtract_et = Utils.findRequiredViewAsType(source, R.id.payment_subtract_et, "field 'payment_subtract_et'", EditText.class);
    target.payment_rebate_tv = Utils.findRequiredViewAsType(source, R.id.payment_rebate_tv, "field 'payment_rebate_tv'", TextView.class);
    target.payment_recommend_code_et = Utils.findRequiredViewAsType(source, R.id.payment_recommend_code_et, "field 'payment_recommend_code_et'", EditText.class);
    target.payment_amount_tv = Utils.findRequiredViewAsType(source, R.id.payment_amount_tv, "field 'payment_amount_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_payment, "method 'pay'");
    payView = view;
    // The debouncing listener drops further clicks on bound views until the next frame, so a quick
    // double tap calls pay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.payment_load_failed_tv = null;
    target.payment_rv = null;
    target.payment_sv = null;
    target.payment_amount_et = null;
    target.payment_subtract_ll = null;
    target.payment_subtract_input_rl = null;
    target.payment_subtract_iv = null;
    target.payment_subtract_et = null;
    target.payment_rebate_tv = null;
    target.payment_recommend_code_et = null;
    target.payment_amount_tv = null;

    // Each listener holds the activity through target, so it is removed before the view reference
    // is dropped.
    reloadView.setOnClickListener(null);
    reloadView = null;
    subtractView.setOnClickListener(null);
    subtractView = null;
    payView.setOnClickListener(null);
    payView = null;

    this.target = null;
  }
}
