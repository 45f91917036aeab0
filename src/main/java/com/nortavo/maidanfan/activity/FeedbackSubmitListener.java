/*
 * On click, reads the feedback text and contact fields and submits them through the feedback
 * activity.
 */
package com.nortavo.maidanfan.activity;

import android.text.TextUtils;
import android.view.View;

class FeedbackSubmitListener implements View.OnClickListener {
    final FeedbackActivity feedbackActivity;
    FeedbackSubmitListener(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    @Override
    public void onClick(View v) {
        // Every space is removed, not only leading and trailing ones; for example, "a b " becomes
        // "ab".
        String content = feedbackActivity.feedback_content_et.getText().toString().replaceAll(" ","");
        String contact = feedbackActivity.feedback_contact_et.getText().toString().replaceAll(" ","");

        // Content that is empty after stripping blocks submission. An empty contact is still sent.
        if (!TextUtils.isEmpty(content)) {
            feedbackActivity.submitFeedback(content,contact);
        }
    }
}
