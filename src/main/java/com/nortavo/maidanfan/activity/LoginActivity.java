package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.WechatUserInfo;
import com.nortavo.maidanfan.customview.SendValidationButton;
import com.nortavo.maidanfan.listener.ListenerManager;
import com.nortavo.maidanfan.listener.ResultCallback;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.util.PhoneUtils;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Login with the phone number and its SMS code, or with WeChat: WeChat's code gives the access
 * token, the token the WeChat profile, and the profile's unionid the account when one is bound;
 * else the phone is bound on BindPhoneActivity. A login saves the token and broadcasts
 * refresh_user_info.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ResultCallback {

    /**
     * The same id creates the WeChat API and is sent when asking for the access token.
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    LinearLayout login_wechat_ll;
    EditText login_phone_et;
    EditText login_vcode_et;
    TextView login_tv;
    ImageView login_clear_iv;
    SendValidationButton login_getcode_bt;

    Handler handler = new LoginHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        login_getcode_bt.setValidationCallback(new PhoneCheckClickListener(this));
        login_tv.setOnClickListener(this);
        login_clear_iv.setOnClickListener(this);
        login_wechat_ll.setOnClickListener(this);
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.login));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_tv:
                login();
                break;
            case R.id.login_clear_iv:
                // Only the phone field is cleared; a typed code stays.
                login_phone_et.setText("");
                break;
            case R.id.login_wechat_ll:
                // This activity serves as both the context and the callback for WeChat's answer.
                requestWechatSignIn(this, this);
                break;
            default:
                break;
        }
    }

    /**
     * 发送验证码
     */
    void sendVerifyCode(String phone) {
        // Only the phone is sent, with no user token, since the user is not logged in yet.
        ApiClient.getInstance(this, new AuthResultType(this).getType(), new LoginCountdownListener(this)).sendSmsCode(phone);
    }

    private void login() {
        // Both fields are trimmed, so spaces around the number or the code do not fail the checks.
        String phone = login_phone_et.getText().toString().trim();
        String code = login_vcode_et.getText().toString().trim();
        // The phone is checked first, so a bad number is reported even when the code is also
        // empty; only one toast shows.
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast(getString(R.string.incorrect_phone_input));
        } else if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.vCodeError));
        } else {
            ApiClient.getInstance(this, new LoginTokenResponseType(this).getType(), new LoginTokenListener(this)).verifyMobileCode(phone, code);
        }
    }

    /**
     * Asks WeChat to sign in (scope snsapi_userinfo); its answer comes back through
     * WXEntryActivity to the callback. Without the WeChat app the user is told so.
     */
    public static void requestWechatSignIn(BaseActivity activity, ResultCallback callback) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID);
        // Returns before the listener is registered, so no callback is left waiting for an answer
        // that never comes.
        if (!wxApi.isWXAppInstalled()) {
            activity.showToast(activity.getString(R.string.wechat_not_installed));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The callback is stored before the request goes out, so the answer finds it.
        ListenerManager.getInstance().setListener(callback);
        wxApi.sendReq(req);
    }

    @Override
    public void onResult(String code, Object obj) {
        // Only result "0" goes on; any other result is dropped without a message.
        if ("0".equals(code)) {
            // When the result is "0", obj must be a SendAuth.Resp, or the cast throws.
            onWechatCode(((SendAuth.Resp) obj).code);
        }
    }

    /**
     * WeChat's answer to the sign-in: its code is exchanged for the access token.
     */
    public void onWechatCode(String code) {
        ApiClient.getInstance(this, new AuthResultType(this).getType(), new WechatAuthListener(this))
                .requestAccessToken(WECHAT_APP_ID, WECHAT_APP_SECRET, code, "authorization_code");
    }

    /**
     * 获取微信用户信息
     */
    void requestWechatUserInfo(String accessToken, String openId) {
        ApiClient.getInstance(this, new UserInfoType(this).getType(), new UserInfoListener(this)).requestUserInfo(accessToken, openId);
    }

    /**
     * Asks whether the WeChat account is bound: BindPhoneListener logs in or goes on to bind the
     * phone.
     */
    void loginWithWechatUser(WechatUserInfo userInfo) {
        // Only the unionid is sent; the whole profile goes to BindPhoneListener for the bind step,
        // so userInfo must not be null.
        ApiClient.getInstance(this, new BindPhoneResponseType(this).getType(), new BindPhoneListener(this, userInfo)).checkUnionId(userInfo.getUnionid());
    }
}
