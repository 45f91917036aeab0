/*
 * Receives the feedback reply from Volley, casts it to a raw ResponseWrapper and passes it to a
 * handler with an empty body, so the reply changes nothing on screen.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class FeedbackResponseListener implements Response.Listener {
    final FeedbackActivity feedbackActivity;
    FeedbackResponseListener(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    public void handleFeedbackResponse(ResponseWrapper response) {
    }

    @Override
    public void onResponse(Object responseData) {
        handleFeedbackResponse((ResponseWrapper) responseData);
    }
}
