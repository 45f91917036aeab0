/*
 * Splash screen that shows the app version, displays an ad image and schedules a SplashRunnable to
 * run after 2500 ms. init picks the image: the remote ad URL when getAdInfo returns info whose URL
 * is non-empty and whose is_use flag is "Y", and the bundled bg_ad drawable otherwise. Each of the
 * three branches calls scheduleFinish once. The pending runnable sits on the handler field, which
 * onDestroy empties.
 */
package com.nortavo.maidanfan.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.AdInfo;
import com.nortavo.maidanfan.utils.AppInfo;
import com.nortavo.maidanfan.util.Logger;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.splashImg)
    ImageView img_pic;
    @BindView(R.id.version_name)
    TextView version_tv;
    /**
     * Shared by scheduleFinish and onDestroy, so the delayed runnable can be cancelled on the same
     * queue it was posted to.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        init();

    }

    @Override
    public void initToolbar(Toolbar tb, boolean hasNavIcon, boolean hasTitle) {
        // The caller's flags are not used: this passes no navigation icon and a shown title, then
        // hides the toolbar entirely.
        super.initToolbar(tb, false, true);
        tb.showOverflowMenu();//直接显示菜单
        tb.setVisibility(View.GONE);
    }

    private void init() {
        version_tv.setText("v" + AppInfo.getVersionName(this, false));
        AdInfo imageInfo = getAdInfo();
        if (imageInfo != null) {
            Logger.e("imageInfo.getUrl().getUrl() == " + imageInfo.getUrl());
            if (imageInfo.getUrl() != null && !TextUtils.isEmpty(imageInfo.getUrl()) && "Y".equals(imageInfo.getIs_use())) {
                // bg_ad shows while loading, for an empty URI and after a failed download. The
                // image is cached in memory and on disk, stretched exactly to the view, and loaded
                // after a 200 ms delay.
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.drawable.bg_ad)
                        .showImageForEmptyUri(R.drawable.bg_ad)
                        .showImageOnFail(R.drawable.bg_ad)
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .considerExifParams(true)
                        .delayBeforeLoading(200)
                        .resetViewBeforeLoading(true)
                        .build();
                ImageLoader.getInstance().displayImage(imageInfo.getUrl(), img_pic, options);
                scheduleFinish();
            } else {
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.bg_ad, img_pic);
                scheduleFinish();
            }
        } else {
            // With no ad info at all, the same bundled image and the same delayed runnable are
            // used.
            ImageLoader.getInstance().displayImage("drawable://" + R.drawable.bg_ad, img_pic);
            scheduleFinish();
        }
    }

    private void scheduleFinish() {
        // The Handler is bound to the main looper, where the activity is built.
        handler.postDelayed(new SplashRunnable(this), 2500);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Left before the time is up: the main screen is not opened after all.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
