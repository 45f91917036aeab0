/*
 * Holds cardid, mobile and subscribe_time as strings with getters only; nothing here parses the
 * time.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 粉丝
 */
public class CardItem implements Serializable {

    private String cardid;
    private String mobile;
    private String subscribe_time;

    public String getCardid() {
        return cardid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSubscribe_time() {
        return subscribe_time;
    }
}
