/*
 * Collects feedback text and a contact string and adds a submit label to the toolbar's function
 * area. FeedbackSubmitListener is built with this activity, and submitFeedback is package-visible
 * so such helpers can reach it. A reply is parsed with the type from FeedbackResponseType and
 * handled by FeedbackResponseListener, both also built with this activity.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.net.ApiClient;

/**
 * Feedback form; the title bar's submit sends it.
 */
public class FeedbackActivity extends BaseActivity {
    /**
     * Both fields stay null until onCreate has set the layout and looked them up.
     */
    EditText feedback_content_et;
    EditText feedback_contact_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedback_content_et = (EditText) findViewById(R.id.feedback_content_et);
        feedback_contact_et = (EditText) findViewById(R.id.feedback_contact_et);
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean showBack, boolean showTitle) {
        // The showBack and showTitle arguments are ignored, so the back arrow and title always
        // show.
        super.initToolbar(toolbar, true, true);
        RelativeLayout toolbar_function_area_rl = (RelativeLayout) toolbar.findViewById(R.id.toolbar_function_area_rl);
        TextView tv = (TextView) toolbar.findViewById(R.id.toolbar_function_area_tv);
        // The click listener goes on the surrounding layout rather than the text, so the whole
        // area is tappable.
        tv.setText(getString(R.string.feedback_submit));
        toolbar_function_area_rl.setOnClickListener(new FeedbackSubmitListener(this));
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // The title passed in is replaced by the feedback title resource.
        super.initTitle(toolbar, getString(R.string.feedback_title));
    }

    /**
     * Each call builds a fresh ApiClient request with the current token. No empty-content check
     * happens here.
     */
    final void submitFeedback(String content, String contact) {
        ApiClient.getInstance(this, new FeedbackResponseType(this).getType(), new FeedbackResponseListener(this))
                .submitFeedback(getToken(), content, contact);
    }
}
