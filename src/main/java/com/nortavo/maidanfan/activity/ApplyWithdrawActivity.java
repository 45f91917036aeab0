/*
 * Shows the balance that the caller passes as the "data" extra and takes an amount to withdraw.
 * "All" copies that balance into the amount field. Applying trims the amount, rejects an empty one
 * with the hint as a toast, and otherwise sends a withdraw request with the stored token.
 * WithdrawApplyListener handles the reply.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.net.ApiClient;

/**
 * Asks to withdraw an amount of the balance that the balance screen passes as "data".
 */
public class ApplyWithdrawActivity extends BaseActivity {
    @BindView(R.id.apply_withdraw_amount_et)
    EditText apply_withdraw_amount_et;
    @BindView(R.id.apply_withdraw_balance_tv)
    TextView apply_withdraw_balance_tv;

    private String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_withdraw);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Null when the extra is absent; the label then shows an empty value in place of the
        // balance.
        balance = getIntent().getStringExtra("data");
        apply_withdraw_balance_tv.setText(getString(R.string.apply_withdraw_balance, balance == null ? "" : balance));
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.apply_withdraw_title));
    }

    @OnClick(R.id.apply_withdraw_all_tv)
    public void withdrawAll() {
        // Fills the field with the exact text received, so the amount sent is the balance string
        // unchanged.
        apply_withdraw_amount_et.setText(balance);
    }

    @OnClick(R.id.apply_withdraw_tv)
    public void applyWithdraw() {
        String amount = apply_withdraw_amount_et.getText().toString().trim();
        // Only emptiness is checked here: "   " trims to "" and is refused, while any other text,
        // such as "12.50", goes to the server as typed.
        if (TextUtils.isEmpty(amount)) {
            showToast(getString(R.string.apply_withdraw_amount_hint));
            return;
        }
        // ApplyWithdrawType gives the Gson type that the reply is parsed into.
        ApiClient.getInstance(this, new ApplyWithdrawType(this).getType(), new WithdrawApplyListener(this))
                .withdraw(getToken(), amount);
    }
}
