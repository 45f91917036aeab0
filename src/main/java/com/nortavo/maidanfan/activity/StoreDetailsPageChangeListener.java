/*
 * Keeps the album page counter in step with the ViewPager. Only page selection updates anything;
 * scroll offsets and state changes are ignored.
 */
package com.nortavo.maidanfan.activity;

import android.support.v4.view.ViewPager;

class StoreDetailsPageChangeListener implements ViewPager.OnPageChangeListener {

  final StoreDetailsActivity activity;

  StoreDetailsPageChangeListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // Positions start at 0, so selecting position 2 shows "3".
    activity.album_current_page_tv.setText(String.valueOf(position + 1));
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

}
