/*
 * Turns payment messages on the payment screen into UI. Code 1301 carries an Alipay result string
 * from AlipayPayRunnable, 1101 carries a UnionPay transaction number from PaymentOrderCallback,
 * and 1302 shows a checked-result notice. Messages run on the looper of the thread that built this
 * handler.
 */
package com.nortavo.maidanfan.activity;

import android.os.Handler;
import android.os.Message;

import com.unionpay.UPPayAssistEx;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.util.Logger;

class PaymentHandler extends Handler {
    final PaymentActivity activity;

    PaymentHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Dismissed before the switch, so the loading indicator also closes on the 1101 early
        // return and for unknown codes.
        activity.dismissLoading();
        switch (msg.what) {
            case 1301:
                // 支付宝支付结果
                com.alipay.PayResult aliPayResult = new com.alipay.PayResult((String) msg.obj);
                String resultStatus = aliPayResult.resultStatus;
                Logger.e("resultStatusresultStatus == " + resultStatus);
                // resultStatus 为“9000”代表支付成功
                switch (resultStatus) {
                    case "9000":
                        activity.showNotice(null, activity.getString(R.string.toast_alipay_success), "");
                        activity.goToPaySuccess();
                        break;
                    // 8000 shows only a confirming notice and does not open the success page.
                    case "8000":
                        activity.showNotice(null, activity.getString(R.string.toast_alipay_result_confirming), "");
                        break;
                    case "6001":
                        activity.showNotice(null, activity.getString(R.string.toast_pay_cancelled), "");
                        break;
                    case "6002":
                        activity.showNotice(null, activity.getString(R.string.toast_alipay_result_network_error), "");
                        break;
                    // Any other status, including unknown ones, shows the failure notice.
                    default:
                        activity.showNotice(null, activity.getString(R.string.toast_alipay_failed), "");
                        break;
                }
                break;
            case 1101:
                // A null or empty transaction number shows an error dialog and returns before
                // UnionPay is started.
                if (msg.obj == null || ((String) msg.obj).length() == 0) {
                    activity.showAlert(activity.getString(R.string.error),
                            activity.getString(R.string.hint_pay_onerror));
                    return;
                }
                String tn = (String) msg.obj;
                Logger.e("tntntn == " + tn);
                // 启动银联支付
                UPPayAssistEx.startPay(activity, null, null, tn, "00");
                break;
            case 1302:
                activity.showNotice(null, activity.getString(R.string.checkedResult), "");
                break;
            default:
                break;
        }
    }
}
