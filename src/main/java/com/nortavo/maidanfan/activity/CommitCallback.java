/*
 * Closes CommentActivity once a comment submission gets a parsed response. The response's code and
 * data are not inspected, so any such reply finishes the screen.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class CommitCallback implements Response.Listener<ResponseWrapper> {
    final CommentActivity activity;

    CommitCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper responseWrapper) {
        handleCommitResult(responseWrapper);
    }

    public void handleCommitResult(ResponseWrapper responseWrapper) {
        activity.finish();
    }
}
