/*
 * Receives location fixes from the Baidu location client. A GPS, offline or network fix adds a
 * marker on the first accepted fix. It saves the position and radius in UserSession and passes
 * latitude, longitude and radius to updateLocation.
 */
package com.nortavo.maidanfan.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.util.Logger;

class MapLocationListener implements BDLocationListener {

    final MapsActivity mapsActivity;
    MapLocationListener(MapsActivity mapsActivity) {
        this.mapsActivity = mapsActivity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        final double latitude;
        final double longitude;
        final float radius;
        // Any other location type skips the marker, the save and the update, but still reaches the
        // log lines below.
        if (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation) {
            if (mapsActivity.firstLocate) {
                mapsActivity.addMarker();
            }
            // Cleared after the check, so addMarker runs on the first accepted fix only.
            mapsActivity.firstLocate = false;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            radius = location.getRadius();

            String latitudeStr = String.valueOf(location.getLatitude());
            String longitudeStr = String.valueOf(location.getLongitude());
            // LocationInfo takes longitude before latitude, the reverse of the order passed to
            // updateLocation.
            LocationInfo locationRecord = new LocationInfo(longitudeStr,latitudeStr,true);
            locationRecord.setRadius(radius);
            UserSession.getInstance();
            UserSession.saveLocation(locationRecord);

            mapsActivity.updateLocation(latitude,longitude,radius);
        }

        Logger.e("locationRecord.getLatitude() == " + location.getLatitude());
        Logger.e("locationRecord.getLongitude() == " + location.getLongitude());
    }
}
