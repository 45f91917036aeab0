/*
 * Holds cardid, fan_money and time as strings; the money value is not parsed or rounded here.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 返利订单
 */
public class CardRecord implements Serializable {

    private String cardid;
    private String fan_money;
    private String time;

    public String getCardid() {
        return cardid;
    }

    public String getFan_money() {
        return fan_money;
    }

    public String getTime() {
        return time;
    }
}
