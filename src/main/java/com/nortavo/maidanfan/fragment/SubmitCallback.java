/*
 * Moves RecommendFragment to step three when the response message is the string "0". Any other
 * message leaves the current step showing.
 */
package com.nortavo.maidanfan.fragment;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class SubmitCallback implements Response.Listener<ResponseWrapper> {
    final RecommendFragment fragment;

    SubmitCallback(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ResponseWrapper response) {
        handleResult(response);
    }

    public void handleResult(ResponseWrapper response) {
        // Putting the literal first means a null message simply compares false instead of
        // throwing.
        if ("0".equals(response.getMessage())) {
            this.fragment.showStep(this.fragment.stepThreeIndex);
        }
    }
}
