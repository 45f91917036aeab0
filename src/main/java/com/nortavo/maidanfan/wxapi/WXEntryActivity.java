package com.nortavo.maidanfan.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.nortavo.maidanfan.activity.LoginActivity;
import com.nortavo.maidanfan.listener.ListenerManager;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat starts this with its answer; the answer (its errCode, and the answer itself) goes to the
 * screen that asked, ListenerManager's callback.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent reads the answer from the launching intent and calls onResp on this
        // activity.
        WXAPIFactory.createWXAPI(this, LoginActivity.WECHAT_APP_ID).handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode goes on as a string, e.g. "0" for 0, together with the whole answer.
        ListenerManager.getInstance().getListener().onResult(String.valueOf(resp.errCode), resp);
        // No content view is set, so the activity closes as soon as the answer is passed on.
        finish();
    }
}
