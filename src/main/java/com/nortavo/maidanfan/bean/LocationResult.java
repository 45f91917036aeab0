package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 用户信息
 */
public class LocationResult implements Serializable {

    private String id;
    private String qrcode;

    public String getId() {
        return id;
    }

    public String getQrcode() {
        return qrcode;
    }
}
