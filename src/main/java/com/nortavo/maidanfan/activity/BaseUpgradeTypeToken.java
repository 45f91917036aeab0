/*
 * Subclassing TypeToken keeps ApiResponse<UpgradeInfo> as the superclass type argument, which Gson
 * reads to parse the upgrade-check reply.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.UpgradeInfo;

class BaseUpgradeTypeToken extends TypeToken<ApiResponse<UpgradeInfo>> {

  final BaseActivity activity;

  BaseUpgradeTypeToken(BaseActivity activity) {
    this.activity = activity;
  }

}
