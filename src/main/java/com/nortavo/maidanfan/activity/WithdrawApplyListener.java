/*
 * After a withdrawal application reply, opens WithdrawDetailsActivity with the returned
 * BalancePayment as its "data" extra and closes the apply screen.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.BalancePayment;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class WithdrawApplyListener implements Response.Listener {
    final ApplyWithdrawActivity applyWithdrawActivity;

    WithdrawApplyListener(ApplyWithdrawActivity applyWithdrawActivity) {
        this.applyWithdrawActivity = applyWithdrawActivity;
    }

    public void handleWithdrawApply(ResponseWrapper<BalancePayment> response) {
        BalancePayment payment = response.getData();
        // putExtra compiling with this object means BalancePayment is Serializable or Parcelable.
        Intent intent = new Intent(applyWithdrawActivity, WithdrawDetailsActivity.class);
        intent.putExtra("data", payment);
        applyWithdrawActivity.startActivity(intent);
        // finish comes after startActivity, so pressing back on the details screen does not return
        // to the apply form.
        applyWithdrawActivity.finish();
    }

    @Override
    public void onResponse(Object responseData) {
        handleWithdrawApply((ResponseWrapper<BalancePayment>) responseData);
    }
}
