/*
 * Handles one location result. It stops the location service and counts GPS, network and offline
 * results as success. On success it records the address, requests the current city for the
 * coordinates and builds a LocationInfo with coordinates and radius. Either way it updates the
 * location header and saves the record to UserSession.
 */
package com.nortavo.maidanfan.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.util.Logger;

class LocationReceiver implements BDLocationListener {
  final CityListSelectActivity activity;

  LocationReceiver(CityListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceiveLocation(BDLocation location) {
    // Stopped as soon as any result arrives, whatever its type.
    activity.locationService.stop();//停止定位

    boolean locationSuccess = false;
    //typegps定位结果
    if (location.getLocType() == BDLocation.TypeGpsLocation) {
      locationSuccess = true;//gps定位成功
    }else if(location.getLocType()==BDLocation.TypeNetWorkLocation){
      //网络定位结果
      locationSuccess = true;//网络定位成功
    }else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
      //离线定位结果
      locationSuccess = true;//离线定位成功
    }else {
      locationSuccess=false;
    }
    LocationInfo locationRecord;
    if (locationSuccess) {
      activity.locationCity = location.getAddrStr();
      String lat = String.valueOf(location.getLatitude());
      String lon = String.valueOf(location.getLongitude());
      // LocationInfo takes longitude before latitude, while requestCurrentCity takes latitude
      // first.
      locationRecord = new LocationInfo(lon, lat, true);
      locationRecord.setRadius(location.getRadius());
      activity.requestCurrentCity(lat, lon);
    } else {
      // A failed result is still saved, with empty coordinates and the flag false.
      locationRecord = new LocationInfo("", "", false);
    }
    activity.updateLocationHeader(locationSuccess);
    UserSession.getInstance();
    UserSession.saveLocation(locationRecord);
    Logger.e("locationRecord.getLatitude() == " + location.getLatitude());
    Logger.e("locationRecord.getLongitude() == " + location.getLongitude());
  }
}
