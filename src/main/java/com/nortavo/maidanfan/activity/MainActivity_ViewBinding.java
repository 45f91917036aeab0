/*
 * Binds the scan icon of a MainActivity's layout to its tab_scan_iv field and clears it on unbind.
 * unbind drops the target, so a second call throws.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tab_scan_iv = Utils.findRequiredViewAsType(source, R.id.tab_scan_iv, "field 'tab_scan_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab_scan_iv = null;

    this.target = null;
  }
}
