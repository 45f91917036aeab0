/*
 * Binds StoreListActivity's two views, the store recycler and its refresh layout, from the source
 * view into the activity's fields; unbind sets both back to null.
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

public class StoreListActivity_ViewBinding<T extends StoreListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StoreListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.store_list_rv = Utils.findRequiredViewAsType(source, R.id.store_list_rv, "field 'store_list_rv'", RecyclerView.class);
    target.refresh_rl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'refresh_rl'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.store_list_rv = null;
    target.refresh_rl = null;

    this.target = null;
  }
}
