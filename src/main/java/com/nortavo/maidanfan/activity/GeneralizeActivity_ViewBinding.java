/*
 * Generated-style binding for GeneralizeActivity: the constructor finds the QR image view and the
 * share view in the source view and sets the share click listener. unbind undoes both, and it may
 * run only once.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class GeneralizeActivity_ViewBinding<T extends GeneralizeActivity> implements Unbinder {
  protected T target;

  private View shareView;

  @UiThread
  public GeneralizeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not an ImageView; the quoted text only names the field in
    // that error.
    target.generalize_qr_code_iv = Utils.findRequiredViewAsType(source, R.id.generalize_qr_code_iv, "field 'generalize_qr_code_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.generalize_recommend_tv, "method 'share'");
    // Kept so unbind can detach the listener.
    shareView = view;
    view.setOnClickListener(new GeneralizeShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.generalize_qr_code_iv = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // activity.
    shareView.setOnClickListener(null);
    shareView = null;

    this.target = null;
  }
}
