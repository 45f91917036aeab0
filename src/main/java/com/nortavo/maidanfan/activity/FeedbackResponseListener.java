package com.nortavo.maidanfan.activity;

import com.android.volley.w;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * Volley success listener for feedback submission; the response is currently ignored.
 */
class FeedbackResponseListener implements w {
    final FeedbackActivity feedbackActivity;
    FeedbackResponseListener(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    public void handleFeedbackResponse(ResponseWrapper response) {
    }

    @Override
    public void o(Object responseData) {
        handleFeedbackResponse((ResponseWrapper) responseData);
    }
}
