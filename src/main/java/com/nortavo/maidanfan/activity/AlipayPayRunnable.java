/*
 * Runs an Alipay payment and hands the raw result string to the payment screen's handler, where
 * PaymentHandler parses it.
 */
package com.nortavo.maidanfan.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {
    final PaymentActivity activity;
    final String payInfo;

    AlipayPayRunnable(PaymentActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(payInfo, true);
        Message msg = new Message();
        // 1301 is the code PaymentHandler matches to parse an Alipay result.
        msg.what = 1301;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
