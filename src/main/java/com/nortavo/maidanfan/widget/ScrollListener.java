package com.nortavo.maidanfan.widget;

/**
 * Told of each scroll of an ObservableScrollView, with the new and old scroll offsets.
 */
public interface ScrollListener {
    /**
     * The view itself is passed, so one listener can serve several scroll views.
     */
    void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt);
}
