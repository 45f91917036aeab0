/*
 * Handles the create-order response on the payment screen. It saves the returned order id in the
 * session, then starts the flow for selectedPayType: credit goes straight to the success page,
 * unionpay posts its pay key to the handler as message 1101, alipay passes its pay key to
 * openPayUrl, and wxpay starts a WeChat payment with the key data. Last, it saves the store's id
 * as the session member id.
 */
package com.nortavo.maidanfan.activity;

import android.os.Message;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.PayKeyData;
import com.nortavo.maidanfan.bean.PayKeyResponse;
import com.nortavo.maidanfan.bean.PayKeyWrapper;
import com.nortavo.maidanfan.bean.PayOrder;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.session.SessionData;

class PaymentOrderCallback implements Response.Listener {
    final PaymentActivity activity;

    PaymentOrderCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The cast is unchecked, and pay_url_params must already be a PayKeyResponse or
        // PayKeyWrapper to match the pay type, or the casts below throw.
        onOrderResponse((ResponseWrapper<PayOrder>) o);
    }

    public void onOrderResponse(ResponseWrapper<PayOrder> dataResponse) {
        // A null wrapper or null data skips everything, including both session updates.
        if (dataResponse != null) {
            if (dataResponse.getData() != null) {
                PayOrder response = dataResponse.getData();
                String orderId = response.getOrder_id();
                // Saved before the switch, so the order id is stored even for an unknown pay type.
                SessionData.getInstance().setOrderNo(orderId);
                // An empty or unknown pay type does nothing here.
                switch (activity.selectedPayType) {
                    case "credit":
                        activity.goToPaySuccess();
                        break;
                    case "unionpay": {
                        // The unionpay key goes through PaymentHandler, which shows an error
                        // dialog for an empty key instead of starting UnionPay.
                        PayKeyResponse payInfo = (PayKeyResponse) response.getPay_url_params();
                        String payInfoStr = payInfo.getPayKey();
                        Message message = Message.obtain();
                        message.obj = payInfoStr;
                        message.what = 1101;
                        activity.handler.sendMessage(message);
                    }
                    break;
                    case "alipay": {
                        PayKeyResponse payInfo = (PayKeyResponse) response.getPay_url_params();
                        String payInfoStr = payInfo.getPayKey();
                        activity.openPayUrl(payInfoStr);
                    }
                    break;
                    case "wxpay": {
                        PayKeyWrapper payInfo = (PayKeyWrapper) response.getPay_url_params();
                        PayKeyData payKeyData = payInfo.getPayKey();
                        activity.startWxPay(payKeyData);
                    }
                    break;
                }
                // Runs for every pay type, after the payment flow has started, and requires
                // storeInfo to have been loaded.
                SessionData.getInstance().setMemberId(activity.storeInfo.getId());
            }
        }
    }
}
