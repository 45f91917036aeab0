/*
 * Takes the credit response on the payment screen, shows the pay types it carries and stores its
 * credit value as rebateRatio, which AmountTextWatcher compares with the typed amount.
 */
package com.nortavo.maidanfan.activity;

import android.text.TextUtils;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.CreditInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class CreditCallback implements Response.Listener {
    final PaymentActivity activity;

    CreditCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        onCreditLoaded((ResponseWrapper<CreditInfo>) o);
    }

    public void onCreditLoaded(ResponseWrapper<CreditInfo> dataResponse) {
        CreditInfo creditInfo = dataResponse.getData();
        if (creditInfo != null) {
            activity.showPayTypes(creditInfo);
            String credit = creditInfo.getCredit();
            // An empty credit string leaves rebateRatio as it was.
            if (!TextUtils.isEmpty(credit)) {
                activity.rebateRatio = Float.parseFloat(credit);
            }
        }
    }
}
