/*
 * Wires CollectActivity's views from the source view. Three fields are looked up by id. The delete
 * bar is both stored in collect_delete_ll and given a click listener built from this binding and
 * the target. unbind clears every field, removes that listener and drops the view, and throws
 * IllegalStateException on a second call.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.RefreshLayout;

public class CollectActivity_ViewBinding<T extends CollectActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View collectDeleteView;

  @UiThread
  public CollectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.collect_refresh_rl = Utils.findRequiredViewAsType(source, R.id.collect_refresh_rl, "field 'collect_refresh_rl'", RefreshLayout.class);
    target.collect_rv = Utils.findRequiredViewAsType(source, R.id.collect_rv, "field 'collect_rv'", RecyclerView.class);
    target.collect_delete_tv = Utils.findRequiredViewAsType(source, R.id.collect_delete_tv, "field 'collect_delete_tv'", TextView.class);
    // Looked up untyped first so the same view can carry both the field and the click listener;
    // castView then checks that it is a LinearLayout.
    collectDeleteView = Utils.findRequiredView(source, R.id.collect_delete_ll, "field 'collect_delete_ll' and method 'delete'");
    target.collect_delete_ll = Utils.castView(collectDeleteView, R.id.collect_delete_ll, "field 'collect_delete_ll'", LinearLayout.class);
    collectDeleteView.setOnClickListener(new CollectDeleteClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collect_refresh_rl = null;
    target.collect_rv = null;
    target.collect_delete_tv = null;
    target.collect_delete_ll = null;

    collectDeleteView.setOnClickListener(null);
    collectDeleteView = null;
  }
}
