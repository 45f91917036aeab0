/*
 * Forwards each click that passes the debouncing base class to AboutUsActivity.update(), holding
 * both the view binding and the activity it acts on.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
  final AboutUsActivity_ViewBinding binding;
  final AboutUsActivity activity;

  AboutUsClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.update();
  }
}
