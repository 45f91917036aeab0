/*
 * Holds a user's id, qrcode, mobile, nickname, headimgurl and openid as strings, with getters
 * only.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 用户信息
 */
public class LocationResult implements Serializable {

    private String id;
    /**
     * qrcode is kept as text; this class neither loads nor checks it.
     */
    private String qrcode;
    private String mobile;
    private String nickname;
    private String headimgurl;
    private String openid;

    public String getId() {
        return id;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getOpenid() {
        return openid;
    }
}
