/*
 * Shows the balance and the two kinds of income, and reloads them from the server on every
 * onResume using the stored token. The toolbar has a back arrow, a title and a "tips" action
 * handled by BalanceWebViewClickListener. Withdraw reads the stored user info. Without an openid
 * it shows a dialog to bind WeChat; with one it opens ApplyWithdrawActivity and passes the current
 * balance string as "data".
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.LocationResult;
import com.nortavo.maidanfan.net.ApiClient;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * The user's balance and incomes; withdrawing needs a bound WeChat account, and the title bar opens
 * the withdraw rules.
 */
public class BalanceActivity extends BaseActivity {
    @BindView(R.id.balance_balance_tv)
    TextView balance_balance_tv;
    @BindView(R.id.balance_order_income_tv)
    TextView balance_order_income_tv;
    @BindView(R.id.balance_recommend_income_tv)
    TextView balance_recommend_income_tv;

    /**
     * Nothing in this class assigns it, so withdraw forwards whatever value it holds at that
     * moment, which is null until it is set.
     */
    String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so a withdrawal shows in the balance.
        loadBalance();
    }

    private void loadBalance() {
        // BalanceTypeToken supplies the type the reply is parsed into, and BalanceResponseListener
        // receives the result.
        ApiClient.getInstance(this, new BalanceTypeToken(this).getType(), new BalanceResponseListener(this))
                .getBalance(getToken());
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean showBack, boolean showTitle) {
        // Ignores the flags it receives and always shows the back arrow and the title.
        super.initToolbar(toolbar, true, true);
        // These ids come from the shared toolbar layout, so every screen has the function area;
        // here it is given the tips text and a click handler.
        RelativeLayout toolbar_function_area_rl = (RelativeLayout) toolbar.findViewById(R.id.toolbar_function_area_rl);
        TextView tv = (TextView) toolbar.findViewById(R.id.toolbar_function_area_tv);
        tv.setText(getString(R.string.tips));
        toolbar_function_area_rl.setOnClickListener(new BalanceWebViewClickListener(this));
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.balance_title));
    }

    @OnClick(R.id.balance_withdraw_tv)
    public void withdraw() {
        LocationResult userInfo = getUserInfo();
        // Missing user info and an empty openid are treated alike: both mean no WeChat account is
        // bound, so no withdraw screen opens.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getOpenid())) {
            showBindWechatDialog();
            return;
        }
        Intent intent = new Intent(this, ApplyWithdrawActivity.class);
        intent.putExtra("data", balance);
        startActivity(intent);
    }

    /**
     * Both buttons get the dialog so their listeners can close it. Binding and cancelling are
     * handled by the two listener classes.
     */
    private void showBindWechatDialog() {
        MaterialDialog dialog = new MaterialDialog(this);
        dialog.setTitle(getString(R.string.balance_bind_wechat_title));
        dialog.setMessage(getString(R.string.balance_bind_wechat_message));
        dialog.setPositiveButton(getString(R.string.balance_bind_wechat), new BalanceBindWechatClickListener(this, dialog));
        dialog.setNegativeButton(getString(R.string.balance_bind_wechat_cancel), new BalanceDismissClickListener(this, dialog));
        dialog.show();
    }
}
