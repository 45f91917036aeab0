/*
 * Loading the profile sends the user's token to getProfile, and the reply is shown by
 * bindUserInfo. Binding WeChat is a chain of requests: onResult turns a successful sign-in into
 * onWechatCode, which exchanges the code for an access token. bindWechat then fetches the WeChat
 * profile for a token and openid, and sendWechatUserInfo sends that profile to the server with the
 * user's mobile. The fields loaded and userInfo are shared state: they decide whether refresh()
 * reloads and which actions need a signed-in user.
 */
package com.nortavo.maidanfan.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import cn.jpush.android.api.TagAliasCallback;

import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.AboutUsActivity;
import com.nortavo.maidanfan.activity.BalanceActivity;
import com.nortavo.maidanfan.activity.CollectActivity;
import com.nortavo.maidanfan.activity.FansActivity;
import com.nortavo.maidanfan.activity.FeedbackActivity;
import com.nortavo.maidanfan.activity.FinanceRecordActivity;
import com.nortavo.maidanfan.activity.GeneralizeActivity;
import com.nortavo.maidanfan.activity.LoginActivity;
import com.nortavo.maidanfan.activity.MessageActivity;
import com.nortavo.maidanfan.activity.OrderActivity;
import com.nortavo.maidanfan.activity.RebateOrderActivity;
import com.nortavo.maidanfan.bean.LocationResult;
import com.nortavo.maidanfan.bean.WechatUserInfo;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.listener.ResultCallback;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.util.PrefUtil;
import com.roundedimageview.RoundedImageView;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * The user tab: the profile (personal_center) and the entries of the user's screens. After the
 * profile loads, the push alias is set to the user, and on the shown tab an account without WeChat
 * (no openid) is asked to bind it; binding goes through WeChat's sign-in (also asked for by the
 * balance screen).
 */
public class UserFragment extends BaseFragment implements ResultCallback {

    /**
     * Set by UserFragment_ViewBinding when the view is bound, and null again after unbind.
     */
    RoundedImageView user_avatar_ri;
    TextView user_name_tv;
    TextView user_fid_tv;
    TextView user_generalize_id_tv;

    /**
     * While false, refresh() requests the profile; exitLogin sets it back to false.
     */
    boolean loaded;
    /**
     * Null means no signed-in user: login() then opens LoginActivity, while QRCode and
     * sendWechatUserInfo return without doing anything.
     */
    LocationResult userInfo;

    final TagAliasCallback tagAliasCallback = new TagAliasResultCallback(this);
    /**
     * setAliasIfChanged hands the alias to this handler as message 1001.
     */
    final Handler mHandler = new AliasHandler(this);

    /**
     * Listens for refresh_user_info and bind_wechat while the view exists.
     */
    private final BroadcastReceiver userActionReceiver = new UserActionReceiver(this);

    @Override
    protected int getLayoutId() {
        return R.layout.frag_user;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Fills the view fields and attaches the row click listeners through
        // UserFragment_ViewBinding.
        ButterKnife.bind(this, view);
        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh_user_info");
        filter.addAction("bind_wechat");
        // Registered for the lifetime of the view, so it must be matched by the unregister in
        // onDestroyView.
        activity.registerReceiver(userActionReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no broadcast reaches a torn-down view; unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        activity.unregisterReceiver(userActionReceiver);
        super.onDestroyView();
    }

    /**
     * The tab is shown: the profile loads once, and again after refresh_user_info.
     */
    public void refresh() {
        if (!loaded) {
            // Every call made while loaded is still false starts a new request.
            loadUserInfo();
        }
    }

    void loadUserInfo() {
        // The token type tells ApiClient how to parse the reply, and the user's token comes from
        // the host activity.
        ApiClient.getInstance(activity, new UserInfoToken(this).getType(), new UserInfoCallback(this)).getProfile(activity.getToken());
    }

    /**
     * Keeps the profile (the QR code beside it) and shows it.
     */
    void bindUserInfo(LocationResult info) {
        // Stored on the host activity, so other screens can read the same profile.
        activity.setUserInfo(info);
        if (!TextUtils.isEmpty(info.getHeadimgurl())) {
            AppApplication.imageLoader.displayImage(info.getHeadimgurl(), user_avatar_ri, AppApplication.displayImageOptions);
        }
        // The nickname is shown when set; an empty or null nickname falls back to the mobile
        // number.
        user_name_tv.setText(TextUtils.isEmpty(info.getNickname()) ? info.getMobile() : info.getNickname());
        // Both id views show the same id, one through the user_id_format string and one as it is.
        user_fid_tv.setText(getString(R.string.user_id_format, info.getId()));
        user_generalize_id_tv.setText(info.getId());
        // The dialog is asked for only while the fragment is visible, so a profile loaded in the
        // background shows none. An empty or null openid counts as no WeChat bound.
        if (isVisible() && TextUtils.isEmpty(info.getOpenid())) {
            showBindWechatDialog();
        }
    }

    private void showBindWechatDialog() {
        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.setTitle(getString(R.string.bingWeChatAccount));
        dialog.setMessage(getString(R.string.user_bind_wechat_tip));
        // Each button listener is given the dialog itself along with the fragment.
        dialog.setPositiveButton(getString(R.string.user_bind), new DialogBindListener(this, dialog));
        dialog.setNegativeButton(getString(R.string.user_cancel), new DialogDismissListener(this, dialog));
        dialog.show();
    }

    /**
     * The alias last set is kept; an unchanged one is not set again.
     */
    void setAliasIfChanged(String alias) {
        // The alias must be non-null, since equals is called on it; a saved value that differs,
        // including none, leads to a send.
        String saved = (String) PrefUtil.get(AppApplication.getInstance().getApplicationContext(), PrefKeys.PREFERENCE_NAME, "sharedpreferences_set_alias");
        if (!alias.equals(saved)) {
            // The alias travels as the message's obj under what 1001.
            mHandler.sendMessage(mHandler.obtainMessage(1001, alias));
        }
    }

    void requestWechatLogin() {
        // This fragment is passed as the ResultCallback for the sign-in.
        LoginActivity.requestWechatSignIn(activity, this);
    }

    @Override
    public void onResult(String code, Object obj) {
        // Code "0" means success, and obj is then a SendAuth.Resp; any other code is ignored.
        if ("0".equals(code)) {
            onWechatCode(((SendAuth.Resp) obj).code);
        }
    }

    /**
     * WeChat's answer to the sign-in: its code is exchanged for the access token.
     */
    public void onWechatCode(String code) {
        // The OAuth authorization-code exchange: app id, secret and the one-time code, with grant
        // type authorization_code.
        ApiClient.getInstance(activity, new WechatAuthToken(this).getType(), new WechatTokenCallback(this))
                .requestAccessToken(LoginActivity.WECHAT_APP_ID, LoginActivity.WECHAT_APP_SECRET, code, "authorization_code");
    }

    void bindWechat(String accessToken, String openId) {
        // Needs the access token and openid from the token reply; the reply, parsed through the
        // token type, is the WeChat profile.
        ApiClient.getInstance(activity, new WechatUserInfoToken(this).getType(), new WechatUserInfoCallback(this)).requestUserInfo(accessToken, openId);
    }

    /**
     * Binds the WeChat profile to the signed-in phone; the profile reloads after.
     */
    void sendWechatUserInfo(WechatUserInfo info) {
        // Without a signed-in user there is no mobile to bind to, so nothing is sent.
        if (userInfo == null) {
            return;
        }
        // The WeChat profile fields, with its unionid and openid, are sent together with the
        // user's mobile number.
        ApiClient.getInstance(activity, new UserResponseToken(this).getType(), new RefreshUserInfoCallback(this))
                .bindWechatAccount(userInfo.getMobile(), info.getUnionid(), info.getNickname(), info.getSex(), info.getCity(),
                        info.getProvince(), info.getCountry(), info.getHeadimgurl(), info.getOpenid());
    }

    void login() {
        // With a user signed in, a tap on the header does nothing.
        if (userInfo == null) {
            activity.openActivity(LoginActivity.class);
        }
    }

    void QRCode() {
        // There is no QR code to show without a profile.
        if (userInfo == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_qr_code, null);
        ImageView qrCode = (ImageView) view.findViewById(R.id.user_qr_code_iv);
        // The image is loaded from the URL in the profile into the dialog's image view.
        AppApplication.imageLoader.displayImage(userInfo.getQrcode(), qrCode, AppApplication.displayImageOptions);
        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.setContentView(view);
        // The dialog closes on a tap outside it or on the close button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setPositiveButton(getString(R.string.user_close), new DialogDismissListener(this, dialog));
        dialog.show();
    }

    void balance() {
        activity.openActivity(BalanceActivity.class);
    }

    void order() {
        activity.openActivity(OrderActivity.class);
    }

    void collect() {
        activity.openActivity(CollectActivity.class);
    }

    void message() {
        activity.openActivity(MessageActivity.class);
    }

    void rebateOrder() {
        activity.openActivity(RebateOrderActivity.class);
    }

    void fans() {
        activity.openActivity(FansActivity.class);
    }

    void financeRecord() {
        activity.openActivity(FinanceRecordActivity.class);
    }

    void generalize() {
        activity.openActivity(GeneralizeActivity.class);
    }

    void feedback() {
        activity.openActivity(FeedbackActivity.class);
    }

    void about() {
        activity.openActivity(AboutUsActivity.class);
    }

    /**
     * The dialer, with the service number filled in.
     */
    void customService() {
        // ACTION_DIAL places no call itself, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.user_service_phone))));
    }

    /**
     * The host signs out and opens login; the next sign-in loads the profile again.
     */
    void exitLogin() {
        // Cleared first: with userInfo null, login() opens LoginActivity and the QR and bind
        // actions do nothing. The host activity must implement LogoutHost, or the cast throws
        // ClassCastException.
        loaded = false;
        userInfo = null;
        ((LogoutHost) activity).logout();
    }
}
