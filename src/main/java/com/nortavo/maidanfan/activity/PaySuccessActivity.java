/*
 * Shows the details of a finished payment. After binding its views it asks ApiClient for that
 * order, using the user's token and the order number held in SessionData, and hands over a
 * response type and success and error listeners built around this activity. fillOrderInfo is
 * package-visible so a fetched OrderRecord can be written into the text views. Tapping the failure
 * text repeats the same request, the comment button moves on to CommentActivity, and the toolbar's
 * left button closes the screen and opens MainActivity.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.OrderRecord;
import com.nortavo.maidanfan.session.SessionData;
import com.nortavo.maidanfan.net.ApiClient;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.order_rebate_amount_tv)
    TextView order_rebate_amount_tv;

    @BindView(R.id.order_num_tv)
    TextView order_num_tv;

    @BindView(R.id.order_mobile_tv)
    TextView order_mobile_tv;

    @BindView(R.id.order_store_name_tv)
    TextView order_store_name_tv;

    @BindView(R.id.order_price_tv)
    TextView order_price_tv;

    @BindView(R.id.order_subtract_amount_tv)
    TextView order_subtract_amount_tv;

    @BindView(R.id.order_rebate1_amount_tv)
    TextView order_rebate1_amount_tv;

    @BindView(R.id.order_time_tv)
    TextView order_time_tv;

    @BindView(R.id.load_failed_tv)
    TextView load_failed_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysuccess);
        // Binding has to follow setContentView, because Butter Knife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        loadOrderDetail();
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean isInit, boolean showHome){
        // The flags passed in are ignored; the toolbar is always set up with both of them true.
        super.initToolbar(toolbar, true, true);
        toolbar.showOverflowMenu();
        RelativeLayout rl_back = (RelativeLayout)toolbar.findViewById(R.id.toolbar_left_rl);
        ((ImageView)toolbar.findViewById(R.id.toolbar_left_iv)).setImageResource(R.mipmap.ic_clear_24px);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first takes this screen off the back stack, so backing out of
                // MainActivity does not return to the receipt.
                finish();
                Intent intent = new Intent();
                intent.setClass(PaySuccessActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // The title argument is replaced by the fixed pay-complete string.
        super.initTitle(toolbar, getString(R.string.pay_complete));
    }

    @OnClick(R.id.btn_comment)
    public void comment(){
        Intent intent = new Intent();
        intent.setClass(this, CommentActivity.class);
        startActivity(intent);
        // Finished after the start so the comment screen does not lead back here.
        finish();
    }

    @OnClick(R.id.load_failed_tv)
    public void refresh(){
        loadOrderDetail();
    }

    /**
     * A null record changes nothing. Otherwise each view gets its field, with the b_money value
     * shown twice, and the record's order number is written back to SessionData, which is where
     * loadOrderDetail reads it on the next retry.
     */
    void fillOrderInfo(OrderRecord orderRecord){
        if(orderRecord != null){
            order_rebate_amount_tv.setText(orderRecord.getB_money());
            order_num_tv.setText(orderRecord.getOrder_no());
            order_mobile_tv.setText(orderRecord.getTelphone());
            order_store_name_tv.setText(orderRecord.getMerchant());
            order_price_tv.setText(orderRecord.getCash());
            order_subtract_amount_tv.setText(orderRecord.getNojoin());
            order_rebate1_amount_tv.setText(orderRecord.getB_money());
            order_time_tv.setText(orderRecord.getCreate_time());
            // save the order number
            SessionData.getInstance().setOrderNo(orderRecord.getOrder_no());
        }
    }

    private void loadOrderDetail(){
        ApiClient.getInstance(PaySuccessActivity.this, new PaySuccessType(this).getType(), new PaySuccessListener(this), new PaySuccessErrorListener(this))
                .queryOrder(getToken(), SessionData.getInstance().getOrderNo());
    }
}
