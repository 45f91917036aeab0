/*
 * Gson type token for a ResponseWrapper whose data is an ArrayList of MessageItem. It keeps that
 * nested generic type for parsing the message list.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.MessageItem;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class MessageListType extends TypeToken<ResponseWrapper<ArrayList<MessageItem>>> {
    final MessageActivity messageActivity;
    MessageListType(MessageActivity messageActivity) {
        this.messageActivity = messageActivity;
    }
}
