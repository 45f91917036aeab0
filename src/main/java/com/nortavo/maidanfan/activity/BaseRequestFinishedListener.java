/*
 * Runs when each request in the queue finishes. It hides the loading indicator and stops both the
 * load-more and pull-to-refresh spinners, and the null check covers activities without a
 * refreshLayout.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

class BaseRequestFinishedListener implements RequestQueue.RequestFinishedListener<Object> {

  final BaseActivity activity;

  BaseRequestFinishedListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRequestFinished(Request<Object> request) {
    activity.dismissLoading();
    if (activity.refreshLayout != null) {
      activity.refreshLayout.setLoading(false);
      activity.refreshLayout.setRefreshing(false);
    }
  }
}
