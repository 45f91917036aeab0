package com.nortavo.maidanfan.util;

import android.util.Log;

/**
 * The app's one log tag.
 */
public class Logger {

    private static final String TAG = "maidanfan";

    public static void e(String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.e(TAG, String.valueOf(msg));
    }
}
