/*
 * After a clear-messages reply, empties the message adapter by passing it null.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class MessagesClearedListener implements Response.Listener {
    final MessageActivity messageActivity;
    MessagesClearedListener(MessageActivity messageActivity) {
        this.messageActivity = messageActivity;
    }

    public void handleMessagesCleared(ResponseWrapper response) {
        // The reply body is not read, so any successful reply clears the displayed list.
        messageActivity.messageAdapter.setItems(null);
    }

    @Override
    public void onResponse(Object responseData) {
        handleMessagesCleared((ResponseWrapper) responseData);
    }
}
