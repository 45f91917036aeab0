package com.nortavo.maidanfan.fragment;

import android.os.Handler;
import android.os.Message;

/**
 * Message 1 turns the banner to the next page, from the last back to the first, and schedules the
 * next turn after bannerDelay.
 */
class BannerHandler extends Handler {
    final HomeFragment fragment;

    BannerHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // With one page or none, no next message is sent, so the rotation stops until a new
        // message arrives.
        if (msg.what == HomeFragment.BANNER && this.fragment.bannerCount > 1) {
            // Wraps by modulo: with 3 pages, page 2 goes to (2+1)%3 = 0.
            int next = (this.fragment.bannerPager.getCurrentItem() + 1) % this.fragment.bannerCount;
            this.fragment.bannerPager.setCurrentItem(next);
            sendEmptyMessageDelayed(HomeFragment.BANNER, this.fragment.bannerDelay);
        }
    }
}
