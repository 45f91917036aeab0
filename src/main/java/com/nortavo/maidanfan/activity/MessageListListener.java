/*
 * Shows a parsed message-list reply on the message screen. The list is stored in the activity's
 * messages field and then given to the adapter.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.MessageItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class MessageListListener implements Response.Listener {
    final MessageActivity messageActivity;
    MessageListListener(MessageActivity messageActivity) {
        this.messageActivity = messageActivity;
    }

    public void handleMessageList(ResponseWrapper<ArrayList<MessageItem>> response) {
        // Storing the list in the field matters because the clear-all click checks messages, not
        // the adapter.
        messageActivity.messages = response.getData();
        messageActivity.messageAdapter.setItems(messageActivity.messages);
    }

    @Override
    public void onResponse(Object responseData) {
        handleMessageList((ResponseWrapper<ArrayList<MessageItem>>) responseData);
    }
}
