/*
 * Holds only a token string, which is null when none was set.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 登录结果
 */
public class LoginData implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}
