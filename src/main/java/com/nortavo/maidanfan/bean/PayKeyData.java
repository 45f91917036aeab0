/*
 * Holds seven payment fields as strings, read only through getters: appid, partnerid, prepayid,
 * noncestr, timestamp, package_value and sign.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 微信支付参数
 */
public class PayKeyData implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a string, so no number conversion happens here.
     */
    private String timestamp;
    private String package_value;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackage_value() {
        return package_value;
    }

    public String getSign() {
        return sign;
    }
}
