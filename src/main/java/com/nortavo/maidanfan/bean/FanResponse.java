/*
 * Bundles a count string with a list of CardItem entries, and nothing here keeps the count equal
 * to the list size.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FanResponse implements Serializable {
    private String count;
    private ArrayList<CardItem> fan;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public ArrayList<CardItem> getFan() {
        return fan;
    }

    public void setFan(ArrayList<CardItem> fan) {
        this.fan = fan;
    }
}
