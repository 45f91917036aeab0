package com.nortavo.maidanfan.wxapi;

/**
 * WeChat's answer to a payment, handed on to the payment screen as WXEntryActivity does.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
