/*
 * Finishes the activity that owns the clicked view. It takes that activity from the view's
 * context, not from the stored activity field.
 */
package com.nortavo.maidanfan.activity;

import android.app.Activity;
import android.view.View;

class BaseFinishClickListener implements View.OnClickListener {

  final BaseActivity activity;

  BaseFinishClickListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ((Activity) v.getContext()).finish();
  }
}
