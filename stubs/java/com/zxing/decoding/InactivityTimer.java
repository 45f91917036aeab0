// Stand-in for the ZXing capture code's InactivityTimer: does nothing.
package com.zxing.decoding;

import android.app.Activity;

/**
 * Never finishes the activity, unlike ZXing's, which closes it after inactivity.
 */
public final class InactivityTimer {

    public InactivityTimer(Activity activity) {
    }

    public void onActivity() {
    }

    public void shutdown() {
    }
}
