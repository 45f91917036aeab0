/*
 * Wraps one Baidu LocationClient, built from the context with the default option already set.
 * Listeners registered here get fixes only between start and stop. The option can be replaced at
 * any time through setLocationOption, for example with the network-only one, and read back through
 * getOption. Both built-in options report bd09ll latitude and longitude with the address included.
 */
package com.nortavo.maidanfan.service;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Wraps one location client: registered listeners get each fix while it is started.
 */
public class LocationService {
    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
        // Applied at construction, so calling start without setLocationOption already uses high
        // accuracy with GPS.
        client.setLocOption(getDefaultLocationClientOption());
    }

    public void registerListener(BDLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void setLocationOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    public LocationClientOption getOption() {
        return client.getLocOption();
    }

    /**
     * High accuracy with GPS and the address, one fix per start.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Both options report in bd09ll, so fixes taken with either option can be compared
        // directly.
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        return option;
    }

    /**
     * Network only, with the address, one fix per start.
     */
    public LocationClientOption getSecondaryLocationOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(false);
        return option;
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }

    public boolean isStarted() {
        return client.isStarted();
    }
}
