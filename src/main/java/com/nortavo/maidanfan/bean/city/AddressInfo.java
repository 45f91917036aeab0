/*
 * Holds the selected city and the located city, each with its own id, plus a street id and a
 * street name. The getters for selectCity and location_city turn null or empty into an empty
 * string, while the id and street getters return the raw field, which may be null.
 */
package com.nortavo.maidanfan.bean.city;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Address
 */
public class AddressInfo implements Serializable {

    private String city_id;
    private String selectCity;
    private String location_city;
    private String location_city_id;
    private String street_id;
    private String street_name;

    public String getStreet_name() {
        return street_name;
    }

    public void setStreet_name(String street_name) {
        this.street_name = street_name;
    }

    public String getLocation_city_id() {
        return location_city_id;
    }

    public void setLocation_city_id(String location_city_id) {
        this.location_city_id = location_city_id;
    }

    public String getLocation_city() {
        // TextUtils.isEmpty covers both null and the empty string, so callers can concatenate or
        // compare the result without a null check.
        return TextUtils.isEmpty(location_city) ? "" : location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }



    public String getStreet_id() {
        return street_id;
    }

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }

    public String getSelectCity() {
        return TextUtils.isEmpty(selectCity) ? "" : selectCity;
    }

    public void setSelectCity(String selectCity) {
        this.selectCity = selectCity;
    }

    /**
     * Unlike the city name getters, this can return null when no id was set.
     */
    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
