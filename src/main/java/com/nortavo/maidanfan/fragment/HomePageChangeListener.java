/*
 * Page listener for the category pager. It acts only on page selection; the scroll callbacks are
 * empty.
 */
package com.nortavo.maidanfan.fragment;

import android.support.v4.view.ViewPager;

import com.nortavo.maidanfan.R;

/**
 * Keeps the category pager's dot indicators in step with the selected page.
 */
class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    HomePageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(
            int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Every dot is repainted on each selection. For example, with 3 dots and position 1, dot 1
        // gets the green border and dots 0 and 2 get gray. A position past the last dot leaves all
        // of them gray.
        for (int index = 0; index < this.fragment.dotViews.size(); ++index) {
            if (position == index) {
                this.fragment.dotViews.get(position).setBackgroundResource(R.drawable.green_round_shape_border);
            } else {
                this.fragment.dotViews.get(index).setBackgroundResource(R.drawable.gray_round_shape_border);
            }
        }

    }
}
