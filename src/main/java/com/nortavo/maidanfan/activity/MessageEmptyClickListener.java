/*
 * Clear-all button handler for the message screen. A click calls the activity's clearMessages only
 * when the activity's messages list passes the ColorUtils emptiness check.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.util.ColorUtils;

/**
 * Clear-all click. It does nothing when there are no messages.
 */
class MessageEmptyClickListener implements View.OnClickListener {
    final MessageActivity messageActivity;
    MessageEmptyClickListener(MessageActivity messageActivity) {
        this.messageActivity = messageActivity;
    }

    @Override
    public void onClick(View view) {
        if (!ColorUtils.isEmpty(messageActivity.messages)) {
            messageActivity.clearMessages();
        }
    }
}
