/*
 * Touch listener on the banner pager that pauses banner auto-scroll and pull-to-refresh during a
 * drag, then restores both on release or cancel. It works through the owning HomeFragment's
 * refresh_rl, bannerHandler, bannerCount and bannerDelay.
 */
package com.nortavo.maidanfan.fragment;

import android.view.MotionEvent;
import android.view.View;

class AutoScrollTouchListener implements View.OnTouchListener {
    final HomeFragment fragment;

    AutoScrollTouchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stops the pager's parents, such as the refresh layout, from intercepting this gesture,
        // so horizontal drags stay with the banner.
        this.fragment.bannerPager.requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                this.fragment.refresh_rl.setEnabled(true);
                // Auto-scroll is rescheduled only when there are at least two banners. With one
                // banner or none, no BANNER message is posted.
                if (this.fragment.bannerCount > 1) {
                    this.fragment.bannerHandler.sendEmptyMessageDelayed(HomeFragment.BANNER, this.fragment.bannerDelay);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                this.fragment.refresh_rl.setEnabled(false);
                // Removing pending BANNER messages stops auto-scroll while the finger is moving.
                this.fragment.bannerHandler.removeMessages(HomeFragment.BANNER);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.fragment.refresh_rl.setEnabled(true);
                if (this.fragment.bannerCount > 1) {
                    this.fragment.bannerHandler.sendEmptyMessageDelayed(HomeFragment.BANNER, this.fragment.bannerDelay);
                }
        }

        // Returning false leaves the event unconsumed, so the pager still scrolls.
        return false;
    }
}
