package com.nortavo.maidanfan.activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

class BaseErrorListener implements RequestQueue.RequestFinishedListener<Object> {

  final BaseActivity activity;

  BaseErrorListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRequestFinished(Request<Object> error) {
    activity.dismissLoading();
    if (activity.refreshLayout != null) {
      activity.refreshLayout.setLoading(false);
      activity.refreshLayout.setRefreshing(false);
    }
  }
}
