// Stand-in for WeChat SDK's IWXAPI: the link to the WeChat app for sign-in and payment.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /** Reads the WeChat app's answer that started the app's wxapi activity, and hands it to the handler. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
