/*
 * A read-only holder of city_id and city_name strings, null when unset.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 定位城市
 */
public class CityInfo implements Serializable {

    private String city_id;
    private String city_name;

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }
}
