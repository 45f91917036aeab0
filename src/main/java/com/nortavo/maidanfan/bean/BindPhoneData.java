/*
 * Holds only a token string, which is null when none was set.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 微信绑定手机结果
 */
public class BindPhoneData implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}
