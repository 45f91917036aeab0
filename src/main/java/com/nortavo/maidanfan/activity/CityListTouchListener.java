/*
 * Makes the request-failure view unclickable on any touch of the bound view.
 */
package com.nortavo.maidanfan.activity;

import android.view.MotionEvent;
import android.view.View;

class CityListTouchListener implements View.OnTouchListener {
  final CityListSelectActivity activity;

  CityListTouchListener(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    activity.commit_requestFail_tv.setClickable(false);
    // Returning true consumes the touch, so no further touch handling runs for this view.
    return true;
  }
}
