/*
 * Holds two city lists: hot entries as HotCity and the full list as City. Each list is returned by
 * reference and stays null until its setter is called.
 */
package com.nortavo.maidanfan.bean.city;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 城市列表
 */
public class CityData implements Serializable{

    private ArrayList<HotCity> hot;
    private ArrayList<City> allcity;

    public ArrayList<City> getAllcity() {
        return allcity;
    }

    public void setAllcity(ArrayList<City> allcity) {
        this.allcity = allcity;
    }

    public ArrayList<HotCity> getHot() {
        return hot;
    }

    public void setHot(ArrayList<HotCity> hot) {
        this.hot = hot;
    }
}
