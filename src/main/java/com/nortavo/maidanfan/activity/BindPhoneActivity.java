/*
 * Receives a WeChat profile as the serializable "data" extra, finds its views by id and wires the
 * clicks. The clear icon empties the phone field. The code button reports through
 * BindPhoneCodeButtonListener, and sendSmsCode asks the server to text a code to a phone. bind
 * checks the phone format first, then that a code is present, and then sends the phone, the code
 * and the profile fields to registerWithWechat. BindPhoneCallback receives the answer.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.WechatUserInfo;
import com.nortavo.maidanfan.customview.SendValidationButton;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.util.PhoneUtils;

/**
 * Binds a phone number to the WeChat account (extra "data", the WeChat profile) with its SMS
 * code; the server registers or finds the account and answers its token.
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    EditText login_phone_et;
    EditText login_vcode_et;
    ImageView login_clear_iv;
    SendValidationButton login_getcode_bt;
    Button login_bt;

    WechatUserInfo userInfo;

    /**
     * A BindPhoneHandler tied to this activity, created together with the instance.
     */
    Handler handler = new BindPhoneHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        // bind reads every field of this profile, so the screen must be started with the extra
        // set.
        userInfo = (WechatUserInfo) getIntent().getSerializableExtra("data");

        login_phone_et = (EditText) findViewById(R.id.login_phone_et);
        login_vcode_et = (EditText) findViewById(R.id.login_vcode_et);
        login_clear_iv = (ImageView) findViewById(R.id.login_clear_iv);
        login_getcode_bt = (SendValidationButton) findViewById(R.id.login_getcode_bt);
        login_bt = (Button) findViewById(R.id.login_bt);

        // The code button reports through its own callback, not through onClick.
        login_getcode_bt.setValidationCallback(new BindPhoneCodeButtonListener(this));
        login_clear_iv.setOnClickListener(this);
        login_bt.setOnClickListener(this);
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.bindPhone));
    }

    @Override
    public void onClick(View v) {
        // Only the clear icon and the bind button are registered, so any other id does nothing.
        switch (v.getId()) {
            case R.id.login_clear_iv:
                login_phone_et.setText("");
                break;
            case R.id.login_bt:
                bind();
                break;
            default:
                break;
        }
    }

    void sendSmsCode(String phone) {
        // BindPhoneCodeTypeToken gives the reply type, and BindPhoneCodeResponseListener handles
        // the result.
        ApiClient.getInstance(this, new BindPhoneCodeTypeToken(this).getType(), new BindPhoneCodeResponseListener(this)).sendSmsCode(phone);
    }

    private void bind() {
        String phone = login_phone_et.getText().toString().trim();
        String code = login_vcode_et.getText().toString().trim();
        // The phone is checked first, so when both fields are wrong only the phone error is shown.
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast(getString(R.string.phoneNumError));
        } else if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.vCodeError));
        } else {
            // Sends the unionid together with the openid and the other profile fields, in the
            // parameter order that registerWithWechat expects.
            ApiClient.getInstance(this, new BindPhoneTokenType(this).getType(), new BindPhoneCallback(this))
                    .registerWithWechat(phone, code, userInfo.getUnionid(), userInfo.getNickname(), userInfo.getSex(),
                            userInfo.getCity(), userInfo.getProvince(), userInfo.getCountry(), userInfo.getHeadimgurl(),
                            userInfo.getOpenid());
        }
    }
}
