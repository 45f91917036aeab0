package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.model.ApiResponse;
import com.nortavo.maidanfan.bean.WithdrawRecord;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ApiResponse<ArrayList<WithdrawRecord>> as the superclass type
 * argument, which Gson reads to parse the withdraw history.
 */
class WithdrawRecordTypeToken extends TypeToken<ApiResponse<ArrayList<WithdrawRecord>>> {

  final WithdrawRecordActivity activity;

  WithdrawRecordTypeToken(WithdrawRecordActivity activity) {
    this.activity = activity;
  }

}
