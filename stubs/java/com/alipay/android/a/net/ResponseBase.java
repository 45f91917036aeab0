// Stand-in for Alipay SDK's ResponseBase: the base of network responses, holding the raw body.
package com.alipay.android.a.net;

public abstract class ResponseBase {
    protected byte[] body;
}
