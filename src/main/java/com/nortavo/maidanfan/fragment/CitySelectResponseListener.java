/*
 * Volley success listener for the city lookup. It saves the returned city id and name as the
 * activity's city setting, shows the name in the header, then reloads stores.
 */
package com.nortavo.maidanfan.fragment;

import com.android.volley.Response;
import com.nortavo.maidanfan.activity.BaseActivity;
import com.nortavo.maidanfan.bean.CityInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.city.AddressInfo;

class CitySelectResponseListener implements Response.Listener {
    final HomeFragment fragment;

    CitySelectResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        // Volley delivers a raw Object. It is cast unchecked to ResponseWrapper, and its data is
        // then read as CityInfo.
        this.onCityLoaded((ResponseWrapper) response);
    }

    public void onCityLoaded(ResponseWrapper<CityInfo> response) {
        CityInfo cityInfo = response.getData();
        // When data is null, nothing is saved and the header and store list stay unchanged.
        if (cityInfo != null) {
            AddressInfo addressInfo = new AddressInfo();
            addressInfo.setCity_id(cityInfo.getCity_id());
            addressInfo.setSelectCity(cityInfo.getCity_name());
            ((BaseActivity) this.fragment.activity).saveCitySetting(addressInfo);
            this.fragment.head_lefttmenu_tv.setText(cityInfo.getCity_name());
            this.fragment.loadStores();
        }

    }
}
