/*
 * Test screen click listener whose body is empty, so a click has no effect.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

class TestNoopClickListener implements View.OnClickListener {

  final TestActivity activity;

  TestNoopClickListener(TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

  }
}
