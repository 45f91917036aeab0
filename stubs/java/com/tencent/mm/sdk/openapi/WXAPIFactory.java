// Stand-in for WeChat SDK's WXAPIFactory: gives an IWXAPI for which the WeChat app is not installed.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            /** Without the WeChat app no request goes out. */
            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
