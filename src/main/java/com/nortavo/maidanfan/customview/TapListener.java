package com.nortavo.maidanfan.customview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports only a single tap, so scrolls and flings over a row are not taken as clicks.
 */
class TapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report the tap up.
        return true;
    }
}
