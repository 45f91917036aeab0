/*
 * Looks up the splash image and the version label by id in the given view and stores them in a
 * SplashActivity's img_pic and version_tv. Each lookup throws if the id is absent or the view has
 * another type. unbind nulls both fields and the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.img_pic = Utils.findRequiredViewAsType(source, R.id.splashImg, "field 'img_pic'", ImageView.class);
    target.version_tv = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'version_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_pic = null;
    target.version_tv = null;

    this.target = null;
  }
}
