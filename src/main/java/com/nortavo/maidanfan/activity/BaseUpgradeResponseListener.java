/*
 * Handles the upgrade-check response. An is_upgrade value of exactly "Y" opens the upgrade dialog;
 * any other value shows the "newest version" toast, but only when showFailure is set.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.UpgradeInfo;

class BaseUpgradeResponseListener implements Response.Listener {

  /**
   * When false, a check that finds no upgrade shows nothing.
   */
  final boolean showFailure;

  final BaseActivity activity;

  BaseUpgradeResponseListener(BaseActivity activity, boolean showFailure) {
    this.activity = activity;
    this.showFailure = showFailure;
  }

  @Override
  public void onResponse(Object response) {
    handleUpgradeCheck((ApiResponse) response);
  }

  public void handleUpgradeCheck(ApiResponse<UpgradeInfo> response) {
    UpgradeInfo upgradeInfo = response.getData();
    // Putting the constant first in equals makes a null is_upgrade count as no upgrade instead of
    // throwing.
    if ("Y".equals(upgradeInfo.getIs_upgrade())) {
      activity.showUpgradeDialog(upgradeInfo);
    } else if (showFailure) {
      activity.showToast(activity.getString(R.string.newestTips));
    }
  }
}
