// Stand-in for WeChat SDK's WXAPIFactory and the WeChat app behind it, which is reported as installed. A sign-in
// gets a new code from WeChat's sign-in server (the "wechat.api" setting, by default the app's server setting
// "maidanfan.api") for the WeChat account signed in on this machine (the "wechat.account" setting, default "4"); a
// payment answers cancelled unless a test sets the next result. Each answer starts the app's wxapi activity, as the
// WeChat app does.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class WXAPIFactory {
    private static final String EXTRA_ERR_CODE = "wx_err_code", EXTRA_CODE = "wx_code";
    private static Integer nextPayResult;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            /** A sign-in asks the server for the code on another thread; a payment answers at once. */
            @Override
            public boolean sendReq(BaseReq req) {
                if (req instanceof SendAuth.Req) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String code = requestCode();
                            answer(context, "WXEntryActivity", code == null ? -1 : 0, code);
                        }
                    }).start();
                } else {
                    // Any request other than a sign-in is answered as a payment.
                    answer(context, "WXPayEntryActivity", takePayResult(), null);
                }
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = new BaseResp();
                if (intent.hasExtra(EXTRA_CODE)) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(EXTRA_CODE);
                    resp = auth;
                }
                // An intent this code did not start still reaches the handler, with errCode -1,
                // whereas WeChat's handleIntent returns false for it.
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** For tests only: the errCode (0 paid, -1 failed) of the next payment's answer. */
    public static synchronized void setNextPayResultForTest(int errCode) {
        nextPayResult = errCode;
    }

    private static synchronized int takePayResult() {
        int result = nextPayResult != null ? nextPayResult : -2;
        nextPayResult = null;
        return result;
    }

    /** The code that WeChat's sign-in server makes for this machine's account, or null when it gives none. */
    private static String requestCode() {
        String base = System.getProperty("wechat.api", System.getProperty("maidanfan.api", "http://127.0.0.1:18765/"));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "sns/oauth2/authorize?account="
                    + URLEncoder.encode(System.getProperty("wechat.account", "4"), "UTF-8")).openConnection();
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                return in.readLine();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Starts the app's activity wxapi.NAME with the answer, on the main thread. */
    private static void answer(Context context, String name, int errCode, String code) {
        final Context app = context.getApplicationContext();
        final Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi." + name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(EXTRA_ERR_CODE, errCode);
        if (code != null) {
            intent.putExtra(EXTRA_CODE, code);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                app.startActivity(intent);
            }
        });
    }
}
