/*
 * Recomputes the payment display on every change to the amount field: it parses the typed text,
 * clamps negatives to zero, shows the formatted amount and decides whether the pay type list is
 * enabled.
 */
package com.nortavo.maidanfan.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.nortavo.maidanfan.util.Logger;
import com.nortavo.maidanfan.util.MoneyFormatter;

class AmountTextWatcher implements TextWatcher {
    final PaymentActivity activity;

    AmountTextWatcher(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = activity.payment_amount_et.getText().toString();
        try {
            // An empty field counts as zero, so clearing it shows the zero amount instead of
            // failing to parse.
            if (TextUtils.isEmpty(str)) {
                str = "0";
            }
            double amount = Double.parseDouble(str);
            if(amount < 0){
                amount = 0;
            }
            activity.pendingAmount = MoneyFormatter.format(amount);
            activity.payment_amount_tv.setText(activity.pendingAmount);
            Logger.e("creditcredit == " + activity.rebateRatio);
            Logger.e("amountamount == " + amount);

            // Enabled only when 0 < rebateRatio and rebateRatio > amount: with a ratio of 50, an
            // amount of 30 enables the list and 50 or 80 disables it.
            activity.payTypeAdapter.setEnabled(activity.rebateRatio > 0 && !(activity.rebateRatio <= amount));
        } catch (Exception e) {
            activity.payment_amount_et.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
