/*
 * Handles the main screen's messages. Message 0 resets the static MainActivity.exitPending flag to
 * false, and every other code is ignored after the base handling.
 */
package com.nortavo.maidanfan.activity;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler {
    final MainActivity mainActivity;
    MainHandler(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                MainActivity.exitPending = false;
                break;
            default:break;
        }
    }
}
