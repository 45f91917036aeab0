/*
 * Receives pay type choices from the pay type list, refreshes the list and stores the chosen
 * string as selectedPayType, which PaymentOrderCallback matches against "credit", "unionpay",
 * "alipay" and "wxpay".
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.util.Logger;

class PaymentTypeListener implements com.nortavo.maidanfan.listener.ItemActionListener {
    final PaymentActivity activity;

    PaymentTypeListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAction(View view, int selectindex, String paramStr) {
        Logger.e("paramStrparamStr == " + paramStr + "&selectindex == " + selectindex);
        activity.payTypeAdapter.notifyDataSetChanged();
        // An index of -1 refreshes the list but keeps the previous type.
        if (selectindex != -1) {
            activity.selectedPayType = paramStr;
        }
    }
}
