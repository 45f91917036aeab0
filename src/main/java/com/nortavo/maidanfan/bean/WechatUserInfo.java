/*
 * Holds a WeChat profile as eight strings with getters only: openid, nickname, sex, province,
 * city, country, headimgurl and unionid.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 微信用户信息
 */
public class WechatUserInfo implements Serializable {

    private String openid;
    private String nickname;
    private String sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    /**
     * LoginActivity passes getUnionid straight to checkUnionId with no null check.
     */
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
