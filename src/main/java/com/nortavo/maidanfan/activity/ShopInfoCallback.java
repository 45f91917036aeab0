/*
 * Takes the store detail response on the payment screen, keeps its store info, which
 * PaymentOrderCallback later reads for the member id, shows it, and swaps the load-failed text for
 * the payment content.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreDetail;

class ShopInfoCallback implements Response.Listener {
    final PaymentActivity activity;

    ShopInfoCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        onShopInfoLoaded((ResponseWrapper<StoreDetail>) o);
    }

    public void onShopInfoLoaded(ResponseWrapper<StoreDetail> dataResponse) {
        StoreDetail storeDetail = dataResponse.getData();
        // storeInfo is assigned before showStoreInfo is called, and data must be non-null for
        // getSinfo to run.
        activity.storeInfo = storeDetail.getSinfo();
        activity.showStoreInfo();
        activity.payment_load_failed_tv.setVisibility(View.GONE);
        activity.payment_sv.setVisibility(View.VISIBLE);
    }
}
