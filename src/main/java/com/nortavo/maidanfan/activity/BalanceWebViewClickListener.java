package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.common.ApiUrls;
import com.nortavo.maidanfan.util.RequestParams;

import java.util.HashMap;

class BalanceWebViewClickListener implements View.OnClickListener {

  final BalanceActivity activity;

  BalanceWebViewClickListener(BalanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, WebViewActivity.class);
    intent.putExtra("title", activity.getString(R.string.tips));
    // The query is built from an empty parameter map, so only what buildQueryString adds itself is
    // appended to the help URL.
    String url = ApiUrls.HELP;
    intent.putExtra("url",
        url + RequestParams.buildQueryString(new HashMap<>(), url));
    activity.startActivity(intent);
  }
}
