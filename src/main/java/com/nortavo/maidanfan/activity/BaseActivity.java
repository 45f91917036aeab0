package com.nortavo.maidanfan.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.AdInfo;
import com.nortavo.maidanfan.bean.LocationResult;
import com.nortavo.maidanfan.bean.UpgradeInfo;
import com.nortavo.maidanfan.bean.city.AddressInfo;
import com.nortavo.maidanfan.bean.city.City;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.ui.ToolbarContainer;
import com.nortavo.maidanfan.util.PrefUtil;
import com.nortavo.maidanfan.utils.AppInfo;

import java.util.ArrayList;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Base of every screen. The content sits below a toolbar, which subclasses set up by overriding
 * initToolbar and initTitle. Requests go through the app's one queue; the user's token and the
 * chosen city are kept in preferences.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The id of the apk download that the upgrade dialog started; 0 until one starts.
     */
    static long apkDownloadId = 0;

    /**
     * The refresh layout of the latest request; BaseRequestFinishedListener stops it when a
     * request ends.
     */
    RefreshLayout refreshLayout;

    /**
     * Created on first showLoading and reused after that.
     */
    private ProgressDialog loadingDialog;
    private BaseRequestFinishedListener requestFinishedListener;

    private boolean swipeBackEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so that the application's exit can finish this screen. onDestroy removes
        // it again.
        AppApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The queue belongs to the application and outlives this screen, so the listener must be
        // removed here or the queue keeps calling a destroyed activity.
        if (requestFinishedListener != null) {
            AppApplication.getInstance().getRequestQueue().removeRequestFinishedListener(requestFinishedListener);
        }
        // A dialog still showing when the activity is destroyed leaks its window, so it is
        // dismissed first.
        dismissLoading();
        AppApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Puts the layout below the toolbar, then runs the toolbar hooks: back arrow and title shown,
     * no title text given.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The hooks run inside setContentView. Fields that a subclass binds after this call, as
        // ButterKnife.bind does, are still null when its initToolbar or initTitle runs.
        ToolbarContainer toolbarContainer = new ToolbarContainer(this, layoutResID);
        super.setContentView(toolbarContainer.getContainer());
        Toolbar toolbar = toolbarContainer.getToolbar();
        initToolbar(toolbar, true, true);
        // initTitle runs after initToolbar, so a subclass's title replaces the label that
        // initToolbar set.
        initTitle(toolbar, null);
    }

    /**
     * showBack puts a back arrow that closes the screen; showTitle starts the toolbar with the
     * screen's label, else with no title.
     */
    public void initToolbar(Toolbar toolbar, boolean showBack, boolean showTitle) {
        if (showBack) {
            toolbar.setNavigationIcon(R.mipmap.btn_nav_back);
            toolbar.setNavigationOnClickListener(new BaseFinishClickListener(this));
        } else {
            toolbar.setNavigationIcon(null);
        }
        toolbar.setTitle(showTitle ? getTitle() : "");
    }

    /**
     * A null title keeps the one the toolbar has.
     */
    public void initTitle(Toolbar toolbar, String title) {
        if (title != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * Adds the request to the app's queue, with the loading dialog when showProgress. The refresh
     * layout given (or null) is the one that BaseRequestFinishedListener stops when a request
     * ends.
     */
    public void executeRequest(Request request, boolean showProgress, RefreshLayout refreshLayout) {
        // Only the latest layout is kept. A request that ends later stops this one, even if it was
        // started with another layout or with none.
        this.refreshLayout = refreshLayout;
        if (showProgress) {
            showLoading();
        }
        RequestQueue queue = AppApplication.getInstance().getRequestQueue();
        // One listener per activity: it is added on the first request here and removed in
        // onDestroy.
        if (requestFinishedListener == null) {
            requestFinishedListener = new BaseRequestFinishedListener(this);
            queue.addRequestFinishedListener(requestFinishedListener);
        }
        queue.add(request);
    }

    /**
     * The same without the loading dialog.
     */
    public void executePlainRequest(Request request, RefreshLayout refreshLayout) {
        executeRequest(request, false, refreshLayout);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // A dialog is never shown twice, and never on a finishing activity, where showing it can
        // throw a bad-token error.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with the message and one button that closes it; no title when title is empty, and
     * "确定" on the button when buttonText is empty.
     */
    public void showNotice(String title, String message, String buttonText) {
        MaterialDialog dialog = new MaterialDialog(this);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        dialog.setPositiveButton(TextUtils.isEmpty(buttonText) ? "确定" : buttonText, new BaseDismissClickListener(dialog));
        dialog.show();
    }

    public void showAlert(String title, String message) {
        showNotice(title, message, null);
    }

    /**
     * Asks the server whether a newer version exists: the upgrade dialog if so, else, when
     * showFailure, a toast that this one is the newest.
     */
    public void checkUpgrade(boolean showFailure) {
        // showFailure travels to the response listener, which decides whether the "newest version"
        // toast appears.
        ApiClient.getInstance(this, new BaseUpgradeTypeToken(this).getType(), new BaseUpgradeResponseListener(this, showFailure))
                .checkVersion(AppInfo.getVersionName(this, false));
    }

    void showUpgradeDialog(UpgradeInfo upgradeInfo) {
        MaterialDialog dialog = new MaterialDialog(this);
        dialog.setTitle("版本更新");
        dialog.setMessage("发现新版本，是否下载？");
        // Download goes through BaseDownloadClickListener with this upgrade's info, and cancel
        // only closes the dialog.
        dialog.setPositiveButton("下载", new BaseDownloadClickListener(this, upgradeInfo));
        dialog.setNegativeButton("取消", new BaseDismissClickListener(dialog));
        dialog.show();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public String getToken() {
        // The token, user info and QR code live in the CUSTOM_TOKEN store. The city, recent cities
        // and ad live in PREFERENCE_NAME.
        return (String) PrefUtil.get(this, PrefKeys.CUSTOM_TOKEN, PrefKeys.TOKEN_PREF);
    }

    public void setToken(String token) {
        PrefUtil.saveString(this, PrefKeys.CUSTOM_TOKEN, PrefKeys.TOKEN_PREF, token);
    }

    /**
     * The signed-in user's info, with its QR code kept beside it; null clears both.
     */
    public void setUserInfo(LocationResult userInfo) {
        PrefUtil.put(this, PrefKeys.CUSTOM_TOKEN, PrefKeys.USER_INFO_PREF, userInfo);
        // The QR code is stored beside the user info, so that passing null clears both.
        PrefUtil.put(this, PrefKeys.CUSTOM_TOKEN, PrefKeys.QRCODE_PREF, userInfo == null ? null : userInfo.getQrcode());
    }

    public LocationResult getUserInfo() {
        return (LocationResult) PrefUtil.get(this, PrefKeys.CUSTOM_TOKEN, PrefKeys.USER_INFO_PREF);
    }

    /**
     * The city the user chose; null before any choice.
     */
    public AddressInfo getCitySetting() {
        return (AddressInfo) PrefUtil.get(this, PrefKeys.PREFERENCE_NAME, PrefKeys.CITY_PREF);
    }

    public void saveCitySetting(AddressInfo addressInfo) {
        PrefUtil.put(this, PrefKeys.PREFERENCE_NAME, PrefKeys.CITY_PREF, addressInfo);
    }

    /**
     * The cities chosen last; null before any choice.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<City> getRecentCities() {
        // The full generic type is passed so the stored list is read back with City elements.
        return (ArrayList<City>) PrefUtil.get(this, PrefKeys.PREFERENCE_NAME, PrefKeys.RECENT_CITY_PREF,
                TypeToken.getParameterized(ArrayList.class, City.class).getType());
    }

    public void saveRecentCities(ArrayList<City> cities) {
        PrefUtil.put(this, PrefKeys.PREFERENCE_NAME, PrefKeys.RECENT_CITY_PREF, cities);
    }

    /**
     * The splash screen's ad; null when none is stored.
     */
    public AdInfo getAdInfo() {
        return (AdInfo) PrefUtil.get(this, PrefKeys.PREFERENCE_NAME, PrefKeys.AD_PREF);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 means no extra hide conditions. The view only supplies the window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void setSwipeBackEnabled(boolean enabled) {
        swipeBackEnabled = enabled;
    }
}
