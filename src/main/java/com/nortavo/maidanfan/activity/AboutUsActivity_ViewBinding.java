/*
 * Holds the Butter Knife bindings of AboutUsActivity. The constructor looks up the version text
 * view and the two clickable rows in source and attaches listeners that call the target's score
 * and update methods. unbind clears the field and both listeners, and can run only once.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  private View scoreView;

  private View updateView;

  @UiThread
  public AboutUsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type; the quoted text names the
    // field in that error.
    target.about_version_tv = Utils.findRequiredViewAsType(source, R.id.about_version_tv, "field 'about_version_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_score_rl, "method 'score'");
    // The row views are kept so unbind can remove their listeners.
    scoreView = view;
    view.setOnClickListener(new AboutUsScoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.about_update_rl, "method 'update'");
    updateView = view;
    view.setOnClickListener(new AboutUsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.about_version_tv = null;

    scoreView.setOnClickListener(null);
    scoreView = null;
    updateView.setOnClickListener(null);
    updateView = null;

    // Dropping the target lets the activity be collected after unbind.
    this.target = null;
  }
}
