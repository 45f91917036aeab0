/*
 * Hosts the app's main screen: a fragment pager switched by a bottom navigator, a title toolbar, a
 * scan icon and a broadcast receiver for a push-message action. Tab changes go through
 * setCurrentTab, which moves the pager and the navigator together, and then through updateTab,
 * which sets the toolbar and title and feeds the chosen fragment. Other code reaches in through
 * logout, showNearby and the static isResumed flag, and a flag in RefreshState reopens the nearby
 * tab on resume. Back presses follow a two-step exit kept in the static exitPending flag.
 */
package com.nortavo.maidanfan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.SDKInitializer;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.TabFragmentFactory;
import com.nortavo.maidanfan.bean.CategoryBean;
import com.nortavo.maidanfan.fragment.HomeCallback;
import com.nortavo.maidanfan.fragment.NearFragment;
import com.nortavo.maidanfan.fragment.RefreshState;
import com.nortavo.maidanfan.fragment.LogoutHost;
import com.nortavo.maidanfan.fragment.UserFragment;
import com.nortavo.maidanfan.fragment.pager.FragmentPagerController;
import com.nortavo.maidanfan.util.Logger;
import com.nortavo.maidanfan.widget.BottomNavigatorListener;
import com.nortavo.maidanfan.widget.BottomNavigatorView;

public class MainActivity extends BaseActivity implements
        LogoutHost, HomeCallback, BottomNavigatorListener {
    /**
     * Set in onResume and cleared in onPause, so it is true only while this screen is between
     * those two calls.
     */
    public static boolean isResumed = false;
    /**
     * Static, so every MainActivity instance shares it; exit sets it on the first back press.
     */
    static boolean exitPending = false;

    private Toolbar toolbar;
    private BottomNavigatorView bottomNavigator;

    private FragmentPagerController fragmentPagerAdapter;

    private NearFragment nearFragment;
    private UserFragment userFragment;

    private CategoryBean nearbyCategory;

    @BindView(R.id.tab_scan_iv)
    ImageView tab_scan_iv;

    @Override
    public void logout() {
        // Login opens first; then the token and user info are cleared and the view returns to tab
        // 0, away from the tab that needs a token.
        openActivity(LoginActivity.class);

        setToken("");
        setUserInfo(null);
        setCurrentTab(0);
        updateTab(0);
    }

    public class JPushMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is handled. The message text is gathered, and an extras line is
            // added only when extras are non-empty.
            if ("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
                String messge = intent.getStringExtra("message");
                String extras = intent.getStringExtra("extras");
                StringBuilder showMsg = new StringBuilder();
                showMsg.append("message : " + messge  +'\n');
                if (!TextUtils.isEmpty(extras)) {
                    showMsg.append("extras : " + extras + "\n");
                }
            }
        }
    }

    private JPushMessageReceiver jPushReceiver;

    public void registerJPushReceiver() {
        jPushReceiver = new JPushMessageReceiver();
        IntentFilter filter = new IntentFilter();
        // Priority 1000 puts this receiver ahead of lower-priority receivers for ordered
        // broadcasts of the action.
        filter.setPriority(1000);
        filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        registerReceiver(jPushReceiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Baidu map SDK is initialized before setContentView, because it must be ready before
        // any map view in the layout is inflated.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_main);
        // Binding comes before init, because init sets a listener on tab_scan_iv.
        ButterKnife.bind(this);

        init();
        initFragments(savedInstanceState);
        setSwipeBackEnabled(false);
    }

    private void init(){
        registerJPushReceiver();

        tab_scan_iv.setOnClickListener(new MainScanClickListener(this));
    }

    private void initFragments(Bundle savedInstanceState) {
        fragmentPagerAdapter = new FragmentPagerController(getSupportFragmentManager(), new TabFragmentFactory(), R.id.viewPager, false);
        // The default position is set before onCreate receives the saved state, and the tab shown
        // afterwards is whatever getCurrentPosition reports.
        fragmentPagerAdapter.setDefaultPosition(0);
        fragmentPagerAdapter.onCreate(savedInstanceState);


        bottomNavigator = (BottomNavigatorView) findViewById(R.id.bottomNavigatorView);
        if (bottomNavigator != null) {
            bottomNavigator.setOnBottomNavigatorViewItemClickListener(this);
        }

        setCurrentTab(fragmentPagerAdapter.getCurrentPosition());
        updateTab(fragmentPagerAdapter.getCurrentPosition());
    }

    private void setCurrentTab(int position) {
        fragmentPagerAdapter.setCurrentPosition(position);
        bottomNavigator.selectItem(position);
    }

    private void updateTab(int position) {
        // Continues only when executePendingTransactions reports that it ran pending fragment
        // transactions; when none were pending, the toolbar and title stay as they are.
        if (!getSupportFragmentManager().executePendingTransactions()) {
            return;
        }
        // The home tab at position 0 hides the toolbar, and every other position shows it.
        toolbar.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // Positions 0, 1, 3 and 4 set a title; any other position, such as 2, changes only the
        // toolbar visibility.
        switch (position) {
            case 0:
                setTitleText(getString(R.string.home_title_home));
                break;
            case 1:
                setTitleText(getString(R.string.home_title_near));
                nearFragment = (NearFragment) fragmentPagerAdapter.getFragment(position);
                // nearbyCategory may be null, for example when called from onResume after a
                // refresh request.
                nearFragment.onCategorySelected(nearbyCategory);
                break;
            case 3:
                userFragment = (UserFragment) fragmentPagerAdapter.getFragment(position);
                if (userFragment != null) {
                    userFragment.refresh();
                }
                setTitleText(getString(R.string.home_title_user));
                break;
            case 4:
                setTitleText(getString(R.string.home_title_group));
                break;
            default:
                break;
        }
    }

    private void setTitleText(String titleText) {
        initTitle(toolbar, titleText);
    }

    @Override
    public void onBottomNavigatorItemClick(int position, View view) {
        Logger.e("positionpositionposition == " + position);
        // Position 3 needs a token: with an empty token the login screen opens and the current tab
        // stays selected.
        if (position == 3) {
            if (TextUtils.isEmpty(getToken())) {
                openActivity(LoginActivity.class);
            } else {
                setCurrentTab(position);
                updateTab(position);
            }
        } else {
            setCurrentTab(position);
            updateTab(position);
        }
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean isRoot, boolean fromMain) {
        // Passes false for both flags whatever the caller gave, and keeps the toolbar so updateTab
        // can set titles on it.
        super.initToolbar(toolbar, false, false);
        this.toolbar = toolbar;
        this.toolbar.showOverflowMenu();
    }

    public void showNearby(CategoryBean data) {
        // Stored before the switch so that updateTab's case 1 hands this category to the nearby
        // fragment.
        nearbyCategory = data;
        setCurrentTab(1);
        updateTab(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;

        if (RefreshState.isRefreshNeeded()) {
            // The flag is cleared first, so each refresh request reopens the nearby tab once, with
            // a null category.
            RefreshState.setRefreshNeeded(false);
            showNearby(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        // Back runs exit and returns false; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            ret = false;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    private void exit() {
        // The first press shows a tip and posts message 0 to mHandler 2000 ms later. A press while
        // exitPending is set exits the application and finishes this activity.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(this, getResources().getString(R.string.exit_tip), Toast.LENGTH_SHORT)
                    .show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            AppApplication.getInstance().exit();
            finish();
        }
    }

    @Override
    protected void onPause() {
        isResumed = false;

        super.onPause();
    }

    /**
     * A MainHandler built with this activity; it receives the delayed message that exit posts.
     */
    Handler mHandler = new MainHandler(this);

    @Override
    protected void onDestroy() {
        // Pairs with registerJPushReceiver, which init calls from onCreate.
        unregisterReceiver(jPushReceiver);
        super.onDestroy();
    }
}
