/*
 * Connects a LoginActivity to six views of its layout and releases them again. The constructor
 * looks up each id under the source view, checks that the view has the field's type, and stores it
 * in the matching field. unbind sets the same six fields back to null and drops the target, so
 * each binding can be unbound only once.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.SendValidationButton;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from the layout, and its message names
    // the field.
    target.login_wechat_ll = Utils.findRequiredViewAsType(source, R.id.login_wechat_ll, "field 'login_wechat_ll'", LinearLayout.class);
    target.login_phone_et = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'login_phone_et'", EditText.class);
    target.login_vcode_et = Utils.findRequiredViewAsType(source, R.id.login_vcode_et, "field 'login_vcode_et'", EditText.class);
    target.login_tv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'login_tv'", TextView.class);
    target.login_clear_iv = Utils.findRequiredViewAsType(source, R.id.login_clear_iv, "field 'login_clear_iv'", ImageView.class);
    target.login_getcode_bt = Utils.findRequiredViewAsType(source, R.id.login_getcode_bt, "field 'login_getcode_bt'", SendValidationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.login_wechat_ll = null;
    target.login_phone_et = null;
    target.login_vcode_et = null;
    target.login_tv = null;
    target.login_clear_iv = null;
    target.login_getcode_bt = null;

    this.target = null;
  }
}
