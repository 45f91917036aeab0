/*
 * Volley error listener for home loading that shows the load-failure view.
 * HomeDataResponseListener hides it again on the next successful response.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HomeLoadErrorListener implements Response.ErrorListener {
    final HomeFragment fragment;

    HomeLoadErrorListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.fragment.home_load_fail_rl.setVisibility(View.VISIBLE);
    }
}
