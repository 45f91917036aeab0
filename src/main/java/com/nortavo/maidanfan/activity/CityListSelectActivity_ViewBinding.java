/*
 * Assigns commit_requestFail_tv from the source view on construction and nulls it on unbind.
 * unbind may run only once; a second call finds target already cleared and throws
 * IllegalStateException.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class CityListSelectActivity_ViewBinding<T extends CityListSelectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CityListSelectActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view found is not a TextView.
    target.commit_requestFail_tv = Utils.findRequiredViewAsType(source, R.id.commit_requestFail_tv, "field 'commit_requestFail_tv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commit_requestFail_tv = null;
  }
}
