/*
 * Shows a Baidu map with the device location and an optional marker. On create it reads a target
 * LatLng from the intent extra "data" and configures the map. When both stored coordinates are
 * present, it centres the map on the last location kept in UserSession. It then starts periodic
 * location updates through LocationService with a listener built from this activity. onStop stops
 * the updates and onRestart starts them again, while the MapView follows onResume, onPause and
 * onDestroy. updateLocation and addMarker are package-level and final, and this class does not
 * call them itself.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.util.Logger;
import com.nortavo.maidanfan.service.LocationService;

public class MapsActivity extends BaseActivity {
    private LocationService locationService;
    private MapView mapView = null;
    private BaiduMap baiduMap;
    private BitmapDescriptor markerIcon;
    /**
     * The point to mark, taken from the intent; it stays null when no extra is given, and
     * addMarker then does nothing.
     */
    private LatLng latLng;
    /**
     * True until the first valid fix, which adds the marker and clears it.
     */
    boolean firstLocate = true;
    private BDLocationListener locationListener = new MapLocationListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        init();
    }

    private void init(){
        Intent intent = getIntent();
        Parcelable parcelable= intent.getParcelableExtra("data");
        if (parcelable != null) {
            latLng = (LatLng) parcelable;
        }
        locationService = new LocationService(getApplicationContext());
        mapView = (MapView) findViewById(R.id.mapView);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setIndoorEnable(true);

        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                true, markerIcon);
        baiduMap.setMyLocationConfigeration(myLocationConfiguration);
        UserSession userSession = UserSession.getInstance();
        LocationInfo locationInfo = userSession.getLocation();
        String mLatitude = locationInfo.getmLatitude();
        String mLongitude = locationInfo.getmLongitude();
        // Both coordinates must be non-empty. They are stored as strings and parsed here, so a
        // non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(locationInfo.getRadius())
                    .direction(100)
                    .latitude(Double.parseDouble(mLatitude))
                    .longitude(Double.parseDouble(mLongitude)).build();
            baiduMap.setMyLocationData(locData);
            // This local LatLng shadows the field, so the marker point from the intent is left
            // untouched.
            LatLng latLng = new LatLng(Double.parseDouble(mLatitude), Double.parseDouble(mLongitude));
            MapStatus.Builder builder = new MapStatus.Builder();
            // The first centring zooms to level 18; updateLocation later moves the centre without
            // setting a zoom.
            builder.target(latLng).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        startLocation();
    }

    /**
     * Puts a fix on the map as the my-location point, with the given radius as accuracy and a
     * fixed direction of 100, then animates the centre to it.
     */
    final void updateLocation(double latitude, double longitude, float radius) {
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(radius)
                .direction(100)
                .latitude(latitude)
                .longitude(longitude).build();
        baiduMap.setMyLocationData(locData);
        LatLng latLng = new LatLng(latitude, longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    final void addMarker() {
        // No marker is added without a target point. Each call adds a new overlay, and earlier
        // markers are not removed here.
        if (latLng != null) {
            LatLng point = new LatLng(latLng.latitude, latLng.longitude);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
            OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
            baiduMap.addOverlay(option);
        }
    }

    private void startLocation() {
        Logger.e("locationService.isStart() == " + locationService.isStarted());
        // A running service is stopped first, so that the listener and the new option apply when
        // it starts again.
        if (locationService.isStarted()) {
            locationService.stop();
        }
        Logger.e("locationService.isStart()111 == " + locationService.isStarted());
        locationService.registerListener(locationListener);
        LocationClientOption option = locationService.getOption();
        // Requests a fix every 10000 ms, that is, one every 10 seconds.
        option.setScanSpan(10000);
        locationService.setLocationOption(option);
        locationService.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop stopped the updates; returning to this screen starts them again.
        startLocation();
    }

    @Override
    protected void onStop() {
        locationService.unregisterListener(locationListener); //注销掉监听
        locationService.stop(); //停止定位服务
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // My-location display is switched off before the MapView is destroyed, and the view
        // reference is then dropped.
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean customBack, boolean fromMain) {
        super.initToolbar(toolbar, false, true);
        toolbar.showOverflowMenu();
        // The base class sets up the toolbar, and it is then hidden on this screen.
        toolbar.setVisibility(View.GONE);
    }
}
