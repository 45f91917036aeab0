/*
 * Gson type token for a bare ResponseWrapper with no data type, held with the message activity.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class MessageResponseType extends TypeToken<ResponseWrapper> {
    final MessageActivity messageActivity;
    MessageResponseType(MessageActivity messageActivity) {
        this.messageActivity = messageActivity;
    }
}
