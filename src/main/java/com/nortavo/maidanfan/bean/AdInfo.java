/*
 * Holds a launch-page ad's url and is_use as strings, read through getters only.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 启动页广告
 */
public class AdInfo implements Serializable {

    private String url;
    private String is_use;

    public String getUrl() {
        return url;
    }

    public String getIs_use() {
        return is_use;
    }
}
