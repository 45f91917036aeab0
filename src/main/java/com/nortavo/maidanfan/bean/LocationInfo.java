/*
 * Carries longitude and latitude as strings and a located flag, all fixed at construction, plus a
 * radius that can be set later.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 定位信息(经纬度以字符串保存)
 */
public class LocationInfo implements Serializable {

    private String mLongitude;
    private String mLatitude;
    private boolean located;
    /**
     * Stays 0.0f until setRadius is called.
     */
    private float radius;

    /**
     * Longitude comes first, then latitude; swapping the arguments would swap the coordinates
     * silently, since both are plain strings.
     */
    public LocationInfo(String mLongitude, String mLatitude, boolean located) {
        this.mLongitude = mLongitude;
        this.mLatitude = mLatitude;
        this.located = located;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
