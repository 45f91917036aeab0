// Stand-in for Baidu location SDK's LocationClient: a device that reports the position set by system properties.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Reports one fix to every registered listener on the main looper after start(), and again every
 * scan span while started when the option's scan span is 1000 ms or more. The fix comes from the
 * system properties baidu.location.latitude, .longitude, .address and .type (the result
 * code; 61, 66 and 161 are fixes, any other code is a failure without position or address).
 */
public final class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fixTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentFix();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(fixTask);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fixTask);
    }

    public boolean isStarted() {
        return started;
    }

    private static BDLocation currentFix() {
        BDLocation location = new BDLocation();
        location.locType = Integer.parseInt(System.getProperty("baidu.location.type", "161"));
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeOffLineLocation
                || location.locType == BDLocation.TypeNetWorkLocation) {
            location.latitude = Double.parseDouble(System.getProperty("baidu.location.latitude", "39.915"));
            location.longitude = Double.parseDouble(System.getProperty("baidu.location.longitude", "116.404"));
            location.radius = 40f;
            location.addrStr = System.getProperty("baidu.location.address", "北京市东城区东长安街");
        }
        return location;
    }
}
