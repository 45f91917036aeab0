/*
 * Finds nine views in the fragment's layout by id and stores them in RecommendFragment's fields,
 * then clears the same fields on unbind. No click listeners are attached.
 */
package com.nortavo.maidanfan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

/**
 * Binds the recommend form's step container and step indicators into RecommendFragment's fields.
 */
public class RecommendFragment_ViewBinding<T extends RecommendFragment> implements Unbinder {
  /**
   * Null after unbind; a non-null value means the bindings are live.
   */
  protected T target;

  /**
   * Runs on the UI thread with the inflated layout as source, and every lookup must succeed.
   */
  @UiThread
  public RecommendFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The container is checked as a RelativeLayout; a missing id or another type throws
    // IllegalStateException naming the field.
    target.recommend_container_rl = Utils.findRequiredViewAsType(source, R.id.recommend_container_rl, "field 'recommend_container_rl'", RelativeLayout.class);
    // The step views are plain Views, so only their presence is checked: one oval and three parts
    // each for steps two and three.
    target.recommend_step_two_oval_v = Utils.findRequiredView(source, R.id.recommend_step_two_oval_v, "field 'recommend_step_two_oval_v'");
    target.recommend_step_two_1_v = Utils.findRequiredView(source, R.id.recommend_step_two_1_v, "field 'recommend_step_two_1_v'");
    target.recommend_step_two_2_v = Utils.findRequiredView(source, R.id.recommend_step_two_2_v, "field 'recommend_step_two_2_v'");
    target.recommend_step_two_3_v = Utils.findRequiredView(source, R.id.recommend_step_two_3_v, "field 'recommend_step_two_3_v'");
    target.recommend_step_three_oval_v = Utils.findRequiredView(source, R.id.recommend_step_three_oval_v, "field 'recommend_step_three_oval_v'");
    target.recommend_step_three_1_v = Utils.findRequiredView(source, R.id.recommend_step_three_1_v, "field 'recommend_step_three_1_v'");
    target.recommend_step_three_2_v = Utils.findRequiredView(source, R.id.recommend_step_three_2_v, "field 'recommend_step_three_2_v'");
    target.recommend_step_three_3_v = Utils.findRequiredView(source, R.id.recommend_step_three_3_v, "field 'recommend_step_three_3_v'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the fragment from holding views after its view is destroyed.
    target.recommend_container_rl = null;
    target.recommend_step_two_oval_v = null;
    target.recommend_step_two_1_v = null;
    target.recommend_step_two_2_v = null;
    target.recommend_step_two_3_v = null;
    target.recommend_step_three_oval_v = null;
    target.recommend_step_three_1_v = null;
    target.recommend_step_three_2_v = null;
    target.recommend_step_three_3_v = null;

    // Cleared last, after the fields, so the guard above can detect a repeated unbind.
    this.target = null;
  }
}
