// Stand-in for WeChat SDK's IWXAPI: the link to the WeChat app for sign-in and payment.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
