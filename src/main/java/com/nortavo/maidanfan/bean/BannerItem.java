/*
 * Holds banner, url and title strings, read through getters only; each stays null when not set.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 首页banner
 */
public class BannerItem implements Serializable {

    private String banner;
    private String url;
    private String title;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
