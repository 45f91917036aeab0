/*
 * Takes a payment from the user to one merchant. The store arrives either as a serialized extra
 * or, for a scanned code, from a shop-detail request. Payment types come from the server and are
 * filtered to the ones this screen can name, then listed in a RecyclerView with the first one
 * preselected. Pressing pay submits an order for the selected type, with the response type chosen
 * by that type. The payment then proceeds through the WeChat SDK, an Alipay runnable on a worker
 * thread, or a result Intent, and success in onResult or onActivityResult ends in goToPaySuccess.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.PaymentTypeAdapter;
import com.nortavo.maidanfan.bean.CreditInfo;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.PayKeyData;
import com.nortavo.maidanfan.bean.StoreInfo;
import com.nortavo.maidanfan.bean.TypeInfo;
import com.nortavo.maidanfan.customview.WrapContentLinearLayoutManager;
import com.nortavo.maidanfan.listener.ItemActionListener;
import com.nortavo.maidanfan.listener.ListenerManager;
import com.nortavo.maidanfan.listener.ResultCallback;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.util.MoneyFormatter;

public class PaymentActivity extends BaseActivity implements ResultCallback {

    @BindView(R.id.payment_load_failed_tv)
    // load shop information
    TextView payment_load_failed_tv;

    @BindView(R.id.payment_rv)
    // payment types
    RecyclerView payment_rv;

    @BindView(R.id.payment_sv)
    ScrollView payment_sv;

    @BindView(R.id.payment_amount_et)
    // payment amount
    EditText payment_amount_et;

    @BindView(R.id.payment_subtract_ll)
    // subtract input layout
    LinearLayout payment_subtract_ll;

    @BindView(R.id.payment_subtract_input_rl)
    // subtract amount input
    RelativeLayout payment_subtract_input_rl;

    @BindView(R.id.payment_subtract_iv)
    // subtract arrow icon
    ImageView payment_subtract_iv;

    @BindView(R.id.payment_subtract_et)
    // subtract amount input
    EditText payment_subtract_et;

    @BindView(R.id.payment_rebate_tv)
    // rebate ratio display
    TextView payment_rebate_tv;

    @BindView(R.id.payment_recommend_code_et)
    // recommend code input
    EditText payment_recommend_code_et;

    @BindView(R.id.payment_amount_tv)
    TextView payment_amount_tv;

    /**
     * Created in onCreate before init and used by startWxPay to send the payment request.
     */
    private IWXAPI wxApi;

    // store information
    StoreInfo storeInfo;

    /**
     * Built in setupViews with no data; showPayTypes fills it later.
     */
    PaymentTypeAdapter payTypeAdapter;

    /**
     * Null until initTitle stores it.
     */
    private Toolbar toolbar;

    // from scan
    private String scanCode;

    // merchant id
    private String mid;

    /**
     * These are the keys used by the server's pay-type maps and by selectedPayType. They must stay
     * final with literal values, because submitPayment uses them as switch case labels, which need
     * constant expressions. A key is listed to the user only if fillPayTypeMaps gives it a name.
     */
    private final String wxPayType = "wxpay";
    private final String aliPayType = "alipay";
    private final String umsPayType = "umspay";
    private final String tenPayType = "tenpay";
    private final String unionPayType = "unionpay";
    private final String creditPayType = "credit";

    private final String defaultCode = "00";
    String pendingAmount = "";

    /**
     * Name, icon resource and description per pay-type key, filled by fillPayTypeMaps.
     */
    private HashMap<String, String> payTypeNames = new HashMap<>();
    private HashMap<String, Integer> payTypeIcons = new HashMap<>();
    private HashMap<String, String> payTypeDescriptions = new HashMap<>();
    /**
     * Options shown by the adapter, appended by addPayType in server order.
     */
    private List<TypeInfo> payTypes = new ArrayList<>();
    /**
     * Empty until showPayTypes preselects one; an empty or unmatched value makes submitPayment use
     * the default order-id response type.
     */
    String selectedPayType  = "";

    float rebateRatio = 0;

    private ItemActionListener itemClickListener = new PaymentTypeListener(this);

    private TextWatcher amountWatcher = new AmountTextWatcher(this);

    Handler handler = new PaymentHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        // The WeChat API object is created before init, so it exists by the time any payment is
        // submitted.
        wxApi = WXAPIFactory.createWXAPI(PaymentActivity.this, "YOUR_WECHAT_APP_ID");
        init();
    }

    private void init(){
        Intent intent = getIntent();
        // A store passed in by the caller is shown right away; the cast assumes the extra is a
        // StoreInfo.
        Object object = intent.getSerializableExtra("data");
        if(object != null){
            storeInfo = (StoreInfo)object;
            showStoreInfo();
        }
        // The adapter must exist before the pay-type request returns, since showPayTypes writes
        // into it.
        setupViews();
        loadPayTypes();
        scanCode = getIntent().getStringExtra("scan");
        // With a scan code the shop is also fetched from the server, even when a store extra was
        // given.
        if(!TextUtils.isEmpty(scanCode)){
            loadScanInfo();
        }
    }

    private void setupViews(){
        payment_rv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        payTypeAdapter = new PaymentTypeAdapter(this, null, itemClickListener);
        payment_rv.setAdapter(payTypeAdapter);

        payment_sv.setOnTouchListener(new KeyboardHideTouchListener(this));

        payment_amount_et.addTextChangedListener(amountWatcher);
    }

    final void showStoreInfo(){
        mid = storeInfo.getId();
        // A null id from the store becomes an empty string.
        mid = TextUtils.isEmpty(mid)? "": mid;

        String title = storeInfo.getTitle();
        if(!TextUtils.isEmpty(title)){
            // toolbar is only set once initTitle has run, so here it may still be null.
            initTitle(toolbar, title);
        }

        // The store's rebate ratio is shown as formatted by MoneyFormatter.
        payment_rebate_tv.setText(MoneyFormatter.formatRatio(storeInfo.getAratio()));
    }

    /**
     * Merges the server's array of maps into one LinkedHashMap, so a key listed twice keeps its
     * first position but takes its last value, then adds each key mapped to true that has a name.
     * Example: [{wxpay=true}, {alipay=false, credit=true}] lists wxpay then credit and selects
     * wxpay. A null or empty array leaves the adapter and the selection unchanged.
     */
    void showPayTypes(CreditInfo creditInfo){
        // The maps must be filled first, because addPayType drops any key without a name.
        fillPayTypeMaps();
        HashMap<String, Boolean>[] shopPayTypes = creditInfo.getPay_type();
        Map<String, Boolean> typesMap = new LinkedHashMap<>();
        if (shopPayTypes != null && shopPayTypes.length > 0) {
            for (Map<String, Boolean> map : shopPayTypes) {
                typesMap.putAll(map);
            }
            Object[] types = typesMap.keySet().toArray();
            for (int i = 0; i < types.length; i++) {
                if (typesMap.get(types[i].toString())) {
                    addPayType(types[i].toString());
                }
            }
            payTypeAdapter.setData(payTypes);
            payTypeAdapter.setSelectedPosition(0);
            // The first enabled type is preselected; if none of the enabled types is known,
            // payTypes is empty and none is.
            selectedPayType = payTypes.isEmpty() ? "" : payTypes.get(0).getType();
        }
    }

    private void addPayType(String type){
        // Keys with no name, such as umspay, tenpay or any unknown key, are skipped.
        if(payTypeNames.get(type) != null){
            TypeInfo typeInfo = new TypeInfo();
            typeInfo.setType(type);
            typeInfo.setTypeName(payTypeNames.get(type));
            typeInfo.setTypeId(payTypeIcons.get(type));
            typeInfo.setTypeDesc(payTypeDescriptions.get(type));
            payTypes.add(typeInfo);
        }
    }

    private void fillPayTypeMaps(){
        payTypeNames.put(wxPayType, getString(R.string.wechat));
        payTypeNames.put(aliPayType, getString(R.string.alipay));
        payTypeNames.put(creditPayType, getString(R.string.credit));
        payTypeNames.put(unionPayType, getString(R.string.china_bank));

        payTypeIcons.put(wxPayType, R.mipmap.ic_wechat_24px);
        payTypeIcons.put(aliPayType, R.mipmap.ic_alipay_24px);
        payTypeIcons.put(creditPayType, R.mipmap.ic_credit_24px);
        payTypeIcons.put(unionPayType, R.mipmap.ic_bank_24px);

        payTypeDescriptions.put(wxPayType, getString(R.string.wechat_des));
        payTypeDescriptions.put(aliPayType, getString(R.string.alipay_des));
        payTypeDescriptions.put(creditPayType, getString(R.string.credit_des));
        payTypeDescriptions.put(unionPayType, getString(R.string.china_bank_des));
    }

    /**
     * Keeps the toolbar so showStoreInfo can retitle it with the store name.
     */
    @Override
    public void initTitle(Toolbar toolbar, String title){
        super.initTitle(toolbar, title);
        this.toolbar = toolbar;
    }

    // click events
    @OnClick(R.id.btn_payment)
    public void pay(){
        // The subtract amount and recommend code may be empty; they are sent as entered.
        String amount = payment_amount_et.getText().toString();
        String subtractAmount = payment_subtract_et.getText().toString();
        String recommendCode = payment_recommend_code_et.getText().toString();

        // An empty amount, or a store not loaded yet, is ignored silently; any other text goes to
        // the server unchecked.
        if(TextUtils.isEmpty(amount) || storeInfo == null){
            return;
        }

        // The loading indicator shown here is dismissed in startWxPay once the WeChat request is
        // sent.
        showLoading();
        submitPayment(amount, subtractAmount, recommendCode);
    }

    @OnClick(R.id.payment_load_failed_tv)
    public void reload(){
        loadScanInfo();
    }

    @OnClick(R.id.payment_subtract_ll)
    public void subtract(){
        // Each click toggles the subtract input between visible and gone, and the arrow icon
        // follows the new state.
        payment_subtract_input_rl.setVisibility(payment_subtract_input_rl.getVisibility()==View.VISIBLE? View.GONE: View.VISIBLE);

        if(payment_subtract_input_rl.getVisibility() == View.VISIBLE){
            payment_subtract_iv.setImageResource(R.mipmap.ic_keyboard_arrow_up_24px);
        }else {
            payment_subtract_iv.setImageResource(R.mipmap.ic_keyboard_arrow_down_24px);
        }
    }

    // end of click events

    public void openPayUrl(String url){
        // The trimmed URL is handed to AlipayPayRunnable on a new thread, keeping that work off
        // the UI thread; a null URL or a failure to start the thread ends in the pay-failed
        // notice.
        try {
            url = url.trim();
            AlipayPayRunnable payRunnable = new AlipayPayRunnable(PaymentActivity.this, url);
            Thread thread = new Thread(payRunnable);
            thread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            showNotice("", getString(R.string.pay_fail) , "");
        }
    }

    void startWxPay(PayKeyData payKeyData) {
        Log.e("appId", payKeyData.getAppid());
        Log.e("partnerId", payKeyData.getPartnerid());
        Log.e("prepayId", payKeyData.getPrepayid());
        Log.e("nonceStr", payKeyData.getNoncestr());
        Log.e("timeStamp", payKeyData.getTimestamp());
        Log.e("packageValue", payKeyData.getPackage_value());
        Log.e("sign", payKeyData.getSign());

        // The request is built field by field from the server's pay key data.
        PayReq req = new PayReq();
        req.appId = payKeyData.getAppid();
        req.partnerId = payKeyData.getPartnerid();
        req.prepayId = payKeyData.getPrepayid();
        req.nonceStr = payKeyData.getNoncestr();
        req.timeStamp = payKeyData.getTimestamp();
        req.packageValue = payKeyData.getPackage_value();
        req.sign = payKeyData.getSign();

        // This activity is registered before the request is sent so the WeChat result can reach
        // onResult.
        ListenerManager.getInstance().setListener(this);
        wxApi.sendReq(req);
        // Loading is dismissed as soon as the request goes out, not when the result comes back.
        dismissLoading();
    }

    private void loadPayTypes(){
        ApiClient.getInstance(PaymentActivity.this, new CreditTypeToken(this).getType(), new CreditCallback(this)).getPayTypes(getToken());
    }

    private void submitPayment(String amount, String subtractAmount, String recommendCode){
        // The response type follows the selected pay type: wxpay uses WxPayOrderToken, while
        // alipay, unionpay and credit share AlipayOrderTypeToken. Anything else, including an
        // empty selection, keeps OrderIdTypeToken. Example: "unionpay" selects
        // AlipayOrderTypeToken.
        Type type = new OrderIdTypeToken(this).getType();
        switch (selectedPayType){
            case wxPayType:
                type = new WxPayOrderToken(this).getType();
                break;
            case aliPayType:
            case unionPayType:
                type = new AlipayOrderTypeToken(this).getType();
                break;
            case creditPayType:
                type = new AlipayOrderTypeToken(this).getType();
                break;
        }

        // storeInfo is non-null here because pay returns early without it.
        ApiClient.getInstance(PaymentActivity.this, type, new PaymentOrderCallback(this))
                .submitOrder(getToken(), storeInfo.getId(), storeInfo.getTitle(), amount, storeInfo.getAratio(), subtractAmount, selectedPayType, recommendCode);
    }

    /**
     * Called from init when a scan code exists, and again when the load-failure text is tapped.
     */
    private void loadScanInfo(){
        LocationInfo location = UserSession.getInstance().getLocation();
        // Sends the stored user location, empty when none has been saved.
        ApiClient.getInstance(PaymentActivity.this, new ShopInfoTypeToken(this).getType(), new ShopInfoCallback(this), new PaymentLoadErrorCallback(this))
                .getShopDetail(getToken(), scanCode, location.getmLatitude(), location.getmLongitude());
    }

    final void goToPaySuccess(){
        Intent intent = new Intent();
        intent.setClass(this, PaySuccessActivity.class);
        // Finishing after starting the success screen keeps the payment form out of the back
        // stack.
        startActivity(intent);
        finish();
    }

    /**
     * WeChat's answer to the payment (through WXPayEntryActivity), told as Alipay's is.
     */
    @Override
    public void onResult(String code, Object obj) {
        // Codes are compared as strings: "0" opens the success screen, "-2" shows the cancelled
        // notice, and every other code shows the failure notice.
        switch (code) {
            case "0":
                goToPaySuccess();
                break;
            case "-2":
                showNotice(null, getString(R.string.toast_pay_cancelled), "");
                break;
            default:
                showNotice(null, getString(R.string.toast_alipay_failed), "");
                break;
        }
    }

    /**
     * Receives the payment result returned by the payment client.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null Intent, or any result code other than RESULT_OK, is ignored.
        if (intent == null) {
            return;
        }
        switch (resultCode) {
            //支付页面返回处理
            case RESULT_OK:
                String msg = "";
                // pay_result is matched ignoring case: success opens the success screen, while
                // fail and cancel set the message that is shown as a toast.
                String result = intent.getExtras().getString("pay_result");
                if (result != null) {
                    if (result.equalsIgnoreCase("success")) {
                        msg = getString(R.string.pay_success);
                        goToPaySuccess();
                    } else if (result.equalsIgnoreCase("fail")) {
                        msg = getString(R.string.pay_fail);
                    } else if (result.equalsIgnoreCase("cancel")) {
                        msg = getString(R.string.pay_cancel);
                    }

                    // Comparing with the success text keeps a toast from showing on success, since
                    // the success screen is opened instead.
                    if(!msg.equals(getString(R.string.pay_success))){
                        showToast(msg);
                    }
                }

                break;
        }
    }
}
