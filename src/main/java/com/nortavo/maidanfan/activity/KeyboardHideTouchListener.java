/*
 * Hides the soft keyboard on any touch of the view it is attached to.
 */
package com.nortavo.maidanfan.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * 隐藏键盘的动作
 */
class KeyboardHideTouchListener implements View.OnTouchListener {
    final PaymentActivity activity;

    KeyboardHideTouchListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.hideKeyboard(v);
        // Returning false leaves the event unconsumed, so the view still handles the touch as
        // usual.
        return false;
    }
}
