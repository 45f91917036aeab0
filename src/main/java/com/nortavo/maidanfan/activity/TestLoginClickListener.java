/*
 * Test screen click that opens LoginActivity with a plain intent that carries no extras.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

class TestLoginClickListener implements View.OnClickListener {

  final TestActivity activity;

  TestLoginClickListener(TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, LoginActivity.class);
    activity.startActivity(intent);
  }
}
