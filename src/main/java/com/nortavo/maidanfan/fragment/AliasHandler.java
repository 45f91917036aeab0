/*
 * Handles the delayed retry messages for the JPush alias. Message code 1001 carries the alias
 * string in obj, and the handler sends it to JPush again with null tags. The result comes back
 * through the fragment's tagAliasCallback. Any other message code is only logged.
 */
package com.nortavo.maidanfan.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

class AliasHandler extends Handler {
    final UserFragment fragment;

    AliasHandler(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // 1001 is the same code that TagAliasResultCallback posts to the fragment's mHandler
            // after a 6002 timeout.
            case 1001:
                Log.d("UserFragment", "Set alias in handler.");
                JPushInterface.setAliasAndTags(this.fragment.activity.getApplicationContext(), (String) msg.obj, null, this.fragment.tagAliasCallback);
                return;
            default:
                Log.i("UserFragment", "Unhandled msg - " + msg.what);
                return;
        }
    }
}
