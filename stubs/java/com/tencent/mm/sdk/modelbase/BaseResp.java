// Stand-in for WeChat SDK's BaseResp: the WeChat app's answer to a request.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    /** 0 done, -2 cancelled by the user, any other failed. */
    public int errCode;
}
