package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * On this response the adapter is cleared by passing null.
 */
class MessageErrorListener implements Response.Listener {
    final MessageActivity messageActivity;
    MessageErrorListener(MessageActivity messageActivity) {
        this.messageActivity = messageActivity;
    }

    public void handleMessageError(ResponseWrapper response) {
        messageActivity.messageAdapter.setItems(null);
    }

    @Override
    public void onResponse(Object responseData) {
        handleMessageError((ResponseWrapper) responseData);
    }
}
