/*
 * Touch listener on the category pager. It turns pull-to-refresh off while a finger moves and back
 * on at release or cancel, so horizontal swipes are not taken as a refresh.
 */
package com.nortavo.maidanfan.fragment;

import android.view.MotionEvent;
import android.view.View;

class RefreshTouchListener implements View.OnTouchListener {
    final HomeFragment fragment;

    RefreshTouchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stops the category pager's parents from intercepting this gesture.
        this.fragment.categoryPager.requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                this.fragment.refresh_rl.setEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                this.fragment.refresh_rl.setEnabled(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.fragment.refresh_rl.setEnabled(true);
        }

        // Returning false leaves the event unconsumed, so the pager still scrolls.
        return false;
    }
}
