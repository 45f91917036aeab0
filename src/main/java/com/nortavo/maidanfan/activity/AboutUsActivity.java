/*
 * Shows the app's version name and binds two rows. Update runs checkUpgrade(true), so the user
 * gets a toast even when no newer version exists. Score opens this app's own page in a market app.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.utils.AppInfo;

/**
 * The app's version, an update check and a way to score the app in a market app.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.about_version_tv)
    TextView about_version_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        // The version name fills the placeholder in the about_version format string.
        about_version_tv.setText(getString(R.string.about_version, AppInfo.getVersionName(this, false)));
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // Ignores the title passed in and always uses the about_title string.
        super.initTitle(toolbar, getString(R.string.about_title));
    }

    @OnClick(R.id.about_update_rl)
    public void update() {
        checkUpgrade(true);
    }

    @OnClick(R.id.about_score_rl)
    public void score() {
        // The id is getPackageName(), so the page opened is always this app's own.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        startActivity(intent);
    }
}
