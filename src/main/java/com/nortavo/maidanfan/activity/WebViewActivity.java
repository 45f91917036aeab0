/*
 * Shows a web page in a WebView, taking the URL and toolbar title from the launching intent's
 * "url" and "title" extras. onCreate inflates the layout and configures the WebView before loading
 * the page. The page reloads on every pause, and onDestroy stops and destroys the WebView.
 */
package com.nortavo.maidanfan.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ZoomButtonsController;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.util.Logger;

import java.lang.reflect.Field;

public class WebViewActivity extends BaseActivity {
    private Toolbar toolbar;
    private WebView webView;
    private String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView=(WebView)findViewById(R.id.id_webview);
        setupWebView();

    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // The title argument is ignored in favour of the "title" extra, which is null if the
        // launcher did not supply it.
        this.title = getIntent().getStringExtra("title");
        super.initTitle(toolbar,this.title);
        this.toolbar=toolbar;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    @TargetApi(16)
    private void setupWebView(){
        // A missing "url" extra reaches loadUrl as null.
        String urlStr=getIntent().getStringExtra("url");
        webView.getSettings().setJavaScriptEnabled(true);
        // Below API 17 every public method of the object, and reflection through it, would be
        // open to the page; from 17 on only @JavascriptInterface methods are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.addJavascriptInterface(this, "android");//添加js监听 这样html就能调用客户端
        }
        webView.getSettings().setSupportZoom(true);  //支持缩放
        webView.getSettings().setUseWideViewPort(true); // 适应分辨率
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY); //滚动条靠右
        /**隐藏缩放按钮*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.getSettings().setDisplayZoomControls(false); //是Android 3.0（HONEYCOMB）以后引入的
        }else
        {
            // Before API 11 the zoom buttons can't be hidden through settings, so
            // setZoomControlGone swaps the WebView's internal controller instead.
            setZoomControlGone(webView);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            // Runs only below API 17, the same range in which the activity itself is not added as
            // a JavaScript interface.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");//移除系统默认注入的JS接口
        }
        Logger.e("urlStrurlStrurlStr == "+urlStr);
        webView.loadUrl(urlStr);
        webView.setWebViewClient(new WebPageClient(this));
    }

    /**
     * Hides zoom buttons on old WebViews by reflecting into WebView's private
     * mZoomButtonsController field and setting it to a new controller whose zoom controls are
     * gone. If the field is missing or can't be accessed, the exception is printed and the WebView
     * keeps its own buttons.
     */
    public void setZoomControlGone(View view) {
        Class classType;
        Field field;
        try {
            classType = WebView.class;
            field = classType.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(view);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(view, mZoomButtonsController);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // Reloads the current page each time the activity pauses, before passing the pause on.
        webView.reload();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // 让WebView停止加载页面
            webView.stopLoading();
            // The view is hidden and emptied before destroy; after destroy the WebView must not be
            // used again.
            webView.setVisibility(View.GONE);
            webView.removeAllViews();
            webView.getSettings().setBuiltInZoomControls(true);
            webView.destroy();
        }
    }
}
