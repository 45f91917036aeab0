/*
 * Subclassing TypeToken keeps ApiResponse<OrderResultInfo> as the superclass type argument, which
 * Gson reads to parse the balance response.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.OrderResultInfo;

class BalanceTypeToken extends TypeToken<ApiResponse<OrderResultInfo>> {

  final BalanceActivity activity;

  BalanceTypeToken(BalanceActivity activity) {
    this.activity = activity;
  }

}
