package com.nortavo.maidanfan.activity;

import com.android.volley.p;
import com.android.volley.t;

class BaseErrorListener implements t<Object> {

  final BaseActivity activity;

  BaseErrorListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void g(p<Object> error) {
    activity.dismissLoading();
    if (activity.refreshLayout != null) {
      activity.refreshLayout.setLoading(false);
      activity.refreshLayout.setRefreshing(false);
    }
  }
}
