/*
 * Holds one order's mid, order_no, title, image, prices, backNow and comment, all strings, with
 * getters only.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderItem implements Serializable {

    private String mid;
    private String order_no;
    private String title;
    private String image;
    /**
     * prices and backNow are text, so no arithmetic or currency handling happens in this class.
     */
    private String prices;
    private String backNow;
    private String comment;

    public String getMid() {
        return mid;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrices() {
        return prices;
    }

    public String getBackNow() {
        return backNow;
    }

    public String getComment() {
        return comment;
    }
}
