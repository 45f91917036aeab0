/*
 * Jumps the sectioned city list to the section of a chosen index letter and shows that letter in
 * an overlay, which scrollHideTask hides one second later.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.widget.CityLetterListener;

class CityLetterSelectListener implements CityLetterListener {
  final CityListSelectActivity activity;

  CityLetterSelectListener(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLetterSelected(String s) {
    activity.scrolling = false;
    // Letters without a section, or a choice made before sectionIndexMap exists, are ignored.
    if (activity.sectionIndexMap == null || activity.sectionIndexMap.get(s) == null) {
      return;
    }
    int position = activity.sectionIndexMap.get(s);
    activity.sectionListView.setSelection(position);
    activity.overlayText.setText(s);
    activity.overlayText.setVisibility(View.VISIBLE);
    // Cancelling the pending hide first restarts the 1000 ms timer, so quick successive taps keep
    // the overlay up until a second after the last one.
    activity.handler.removeCallbacks(activity.scrollHideTask);
    activity.handler.postDelayed(activity.scrollHideTask, 1000);
  }
}
