/*
 * Test screen click that only writes a fixed error-level log line through Logger and changes
 * nothing else.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.util.Logger;

class TestHomeTabClickListener implements View.OnClickListener {

  final TestActivity activity;

  TestHomeTabClickListener(TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Logger.e("tab_home_lltab_home_lltab_home_lltab_home_ll");
  }
}
