/*
 * One-shot callback from the Baidu location SDK. It stops the location service when a result
 * arrives and writes a diagnostic text to the log. From the location type it decides whether the
 * fix counts as found. It then saves either the coordinates or an empty placeholder in
 * UserSession. Finally it loads stores, or checks location permission and shows the failure view.
 */
package com.nortavo.maidanfan.fragment;

import android.util.Log;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.util.Logger;

import java.util.Iterator;
import java.util.List;

class LocationReceiveListener implements BDLocationListener {
    final HomeFragment fragment;

    LocationReceiveListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Stopping first makes this a single-fix request; getting another fix requires starting
        // the service again.
        this.fragment.locationService.stop();
        // The buffer only feeds the Log.i call at the end and has no effect on the saved location.
        StringBuffer buffer = new StringBuffer(256);
        buffer.append("time : ");
        buffer.append(location.getTime());
        buffer.append("\nerror code : ");
        buffer.append(location.getLocType());
        buffer.append("\nlatitude : ");
        buffer.append(location.getLatitude());
        buffer.append("\nlontitude : ");
        buffer.append(location.getLongitude());
        buffer.append("\nradius : ");
        buffer.append(location.getRadius());
        boolean located;
        // Only the GPS, network and offline result types set located to true. Every other type is
        // a failure.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            buffer.append("\nspeed : ");
            buffer.append(location.getSpeed());
            buffer.append("\nsatellite : ");
            buffer.append(location.getSatelliteNumber());
            buffer.append("\nheight : ");
            buffer.append(location.getAltitude());
            buffer.append("\ndirection : ");
            buffer.append(location.getDirection());
            buffer.append("\naddr : ");
            buffer.append(location.getAddrStr());
            buffer.append("\ndescribe : ");
            buffer.append("gps定位成功");
            located = true;
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            buffer.append("\naddr : ");
            buffer.append(location.getAddrStr());
            buffer.append("\noperationers : ");
            buffer.append(location.getOperators());
            buffer.append("\ndescribe : ");
            buffer.append("网络定位成功");
            located = true;
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            buffer.append("\ndescribe : ");
            buffer.append("离线定位成功，离线定位结果也是有效的");
            located = true;
        } else if (location.getLocType() == 167) {
            buffer.append("\ndescribe : ");
            buffer.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            located = false;
        } else if (location.getLocType() == 63) {
            buffer.append("\ndescribe : ");
            buffer.append("网络不同导致定位失败，请检查网络是否通畅");
            located = false;
        } else {
            if (location.getLocType() == 62) {
                buffer.append("\ndescribe : ");
                buffer.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }

            located = false;
        }

        buffer.append("\nlocationdescribe : ");
        buffer.append(location.getLocationDescribe());
        // A null POI list is skipped. Otherwise each POI adds its id, name and rank.
        List poiList = location.getPoiList();
        if (poiList != null) {
            buffer.append("\npoilist size = : ");
            buffer.append(poiList.size());
            Iterator iterator = poiList.iterator();

            while (iterator.hasNext()) {
                Poi poi = (Poi) iterator.next();
                buffer.append("\npoi= : ");
                buffer.append(poi.getId() + " " + poi.getName() + " " + poi.getRank());
            }
        }

        Logger.e("locationRecord.getLatitude() == " + location.getLatitude());
        Logger.e("locationRecord.getLongitude() == " + location.getLongitude());
        LocationInfo locationInfo;
        // The LocationInfo constructor takes longitude before latitude, both as decimal strings.
        // For example, longitude 116.4 and latitude 39.9 give LocationInfo("116.4", "39.9", true),
        // and the radius is added afterwards.
        if (located) {
            locationInfo = new LocationInfo(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()), true);
            locationInfo.setRadius(location.getRadius());
        } else {
            // A failed fix still saves a LocationInfo, with empty coordinates and false.
            locationInfo = new LocationInfo("", "", false);
        }

        UserSession.getInstance();
        UserSession.saveLocation(locationInfo);
        if (located) {
            this.fragment.loadStores();
        } else {
            this.fragment.checkLocationPermission();
            this.fragment.home_load_fail_rl.setVisibility(View.VISIBLE);
        }

        Log.i("BaiduLocationApiDem", buffer.toString());
    }
}
