/*
 * Holds id, title, image and aratio as strings with getters only. aratio is not interpreted here.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 首页最新商家
 */
public class NewsItem implements Serializable {

    private String id;
    private String title;
    private String image;
    private String aratio;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getAratio() {
        return aratio;
    }
}
