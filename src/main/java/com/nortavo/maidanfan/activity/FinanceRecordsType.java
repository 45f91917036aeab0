/*
 * Gson type token for a ResponseWrapper whose data is an ArrayList of FinanceRecord. The subclass
 * keeps that nested generic type available when the reply is parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.FinanceRecord;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class FinanceRecordsType extends TypeToken<ResponseWrapper<ArrayList<FinanceRecord>>> {
    final FinanceRecordActivity financeRecordActivity;
    FinanceRecordsType(FinanceRecordActivity financeRecordActivity) {
        this.financeRecordActivity = financeRecordActivity;
    }
}
