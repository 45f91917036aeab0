/*
 * Read-only details of one store: text fields such as title, address, distance, business hours and
 * coordinates, all strings, plus a list of photo addresses.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商家信息
 */
public class StoreInfo implements Serializable {

    private String id;
    private String title;
    private String aratio;
    private String popularity;
    private String open_time;
    private String business_time;
    private String address;
    /**
     * distance is text, so it is neither computed from lat and lng nor converted to a number here.
     */
    private String distance;
    private String mobile;
    /**
     * lat and lng stay strings, and a caller must parse them before any map or distance use.
     */
    private String lat;
    private String lng;
    private String collect;
    private String wifi;
    private String other;
    /**
     * May be null when unset.
     */
    private ArrayList<String> photo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAratio() {
        return aratio;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getBusiness_time() {
        return business_time;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCollect() {
        return collect;
    }

    public String getWifi() {
        return wifi;
    }

    public String getOther() {
        return other;
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes affect this object.
     */
    public ArrayList<String> getPhoto() {
        return photo;
    }
}
