/*
 * Takes a parsed finance-record reply and shows its list on the finance record screen.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.FinanceRecord;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class FinanceRecordsListener implements Response.Listener {

    final FinanceRecordActivity financeRecordActivity;

    FinanceRecordsListener(FinanceRecordActivity financeRecordActivity) {
        this.financeRecordActivity = financeRecordActivity;
    }

    public void handleFinanceRecords(ResponseWrapper<ArrayList<FinanceRecord>> response) {
        // The activity's recordList field is replaced by the reply's list first. That same list
        // object is then given to the adapter, so both refer to it.
        financeRecordActivity.recordList = response.getData();
        financeRecordActivity.recordAdapter.setItems(financeRecordActivity.recordList);
    }

    @Override
    public void onResponse(Object responseData) {
        handleFinanceRecords((ResponseWrapper<ArrayList<FinanceRecord>>) responseData);
    }
}
