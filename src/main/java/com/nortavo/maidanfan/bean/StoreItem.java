/*
 * One list entry for a store: id, title, image, aratio, distance, address and popular, all strings
 * with getters only.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 商家列表项
 */
public class StoreItem implements Serializable {

    private String id;
    private String title;
    private String image;
    private String aratio;
    /**
     * Kept as text, so nothing here sorts or compares distances numerically.
     */
    private String distance;
    private String address;
    private String popular;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getAratio() {
        return aratio;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getPopular() {
        return popular;
    }
}
