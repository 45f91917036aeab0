/*
 * Shows one withdrawal's amount, payment type and remaining balance, read from a BalancePayment
 * passed as the "data" intent extra. ButterKnife binds the three text views and two click
 * handlers: the done button closes the screen and the record row opens WithdrawRecordActivity.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.BalancePayment;

import java.io.Serializable;

public class WithdrawDetailsActivity extends BaseActivity {
    private BalancePayment withdrawData;
    @BindView(R.id.withdraw_details_amount_tv)
    TextView withdraw_details_amount_tv;
    @BindView(R.id.withdraw_details_balance_tv)
    TextView withdraw_details_balance_tv;
    @BindView(R.id.withdraw_details_type_tv)
    TextView withdraw_details_type_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_details);
        // Binding must follow setContentView so the views exist, and come before init, which
        // writes into them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Intent intent=getIntent();
        // Without a "data" extra nothing is shown; an extra of any other Serializable type throws
        // ClassCastException on the cast.
        Serializable serializable=intent.getSerializableExtra("data");
        if(serializable!=null){
            withdrawData=(BalancePayment) serializable;
            showDetails(withdrawData);
        }
    }

    private void showDetails(BalancePayment data) {
        if(data!=null){
            withdraw_details_amount_tv.setText(data.getJine());
            withdraw_details_type_tv.setText(data.getPay_type());
            withdraw_details_balance_tv.setText(data.getSurplus());
        }

    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // The title argument is replaced by the fixed withdraw_details_title string.
        super.initTitle(toolbar, getString(R.string.withdraw_details_title));
    }

    @OnClick(R.id.withdraw_done_tv)
    public void finished(){
        finish();
    }

    @OnClick(R.id.withdraw_record_check_ll)
    public void withdrawRecord(){
        openActivity(WithdrawRecordActivity.class);
    }

}
