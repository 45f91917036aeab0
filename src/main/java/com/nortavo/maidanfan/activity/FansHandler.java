/*
 * Handler bound to FansActivity. Its handleMessage only defers to the base Handler, so messages
 * sent to it cause no action here.
 */
package com.nortavo.maidanfan.activity;

import android.os.Handler;
import android.os.Message;

class FansHandler extends Handler {
    final FansActivity activity;

    FansHandler(FansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
