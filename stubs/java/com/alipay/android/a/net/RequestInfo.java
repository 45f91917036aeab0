// Stand-in for Alipay SDK's RequestInfo: the request a NetResponse answers.
package com.alipay.android.a.net;

public class RequestInfo {
}
