/*
 * Hooks a PageIndicator to a ViewPager's page changes: only page selection is handled, by
 * invalidating the indicator; scrolls and state changes keep SimpleOnPageChangeListener's empty
 * defaults.
 */
package com.nortavo.maidanfan.widget;

import android.support.v4.view.ViewPager;

/**
 * Redraws the indicator when another page is selected.
 */
class PageIndicatorListener extends ViewPager.SimpleOnPageChangeListener {
    final PageIndicator indicator;

    PageIndicatorListener(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        indicator.invalidate();
    }
}
