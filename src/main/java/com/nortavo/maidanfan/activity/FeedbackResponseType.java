/*
 * Gson type token for a raw ResponseWrapper, with no generic data type captured.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class FeedbackResponseType extends TypeToken<ResponseWrapper> {
    final FeedbackActivity feedbackActivity;
    FeedbackResponseType(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }
}
