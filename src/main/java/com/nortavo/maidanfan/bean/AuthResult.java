package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 微信授权结果
 */
public class AuthResult implements Serializable {

    /**
     * Private fields with no setters; they are filled only by reflection or deserialization,
     * otherwise they stay null.
     */
    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
