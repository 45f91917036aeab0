/*
 * Sets up a test screen whose mask, login text and home tab each get their own click listener. It
 * also shows the city selector in the toolbar with its listener, and always uses one fixed title.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortavo.maidanfan.R;

public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        init();
    }

    private void init() {
        findViewById(R.id.test_mask_rl).setOnClickListener(new TestNoopClickListener(this));
        findViewById(R.id.test_login_tv).setOnClickListener(new TestLoginClickListener(this));
        findViewById(R.id.test_home_tab).setOnClickListener(new TestHomeTabClickListener(this));
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean navigationEnabled, boolean titleEnabled) {
        // The caller's flags are ignored: the base setup runs with navigation off and title on
        // before the city selector is made visible.
        super.initToolbar(toolbar, false, true);
        toolbar.showOverflowMenu();
        RelativeLayout home_city_rl = (RelativeLayout) toolbar.findViewById(R.id.home_city_rl);
        ImageView home_city_iv = (ImageView) toolbar.findViewById(R.id.home_city_iv);
        //城市选择按钮
        home_city_rl.setVisibility(View.VISIBLE);
        home_city_rl.setOnClickListener(new TestCitySelectClickListener(this));
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // The passed title is dropped and this fixed string is used instead.
        super.initTitle(toolbar, "\u4e3b\u9875");
    }
}
