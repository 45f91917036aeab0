/*
 * Holds img, name, content, time and star for one entry, all as strings. star is not parsed here,
 * so callers convert it before any numeric use.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 商家评论
 */
public class Comment implements Serializable {

    private String img;
    private String name;
    private String content;
    private String time;
    private String star;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getStar() {
        return star;
    }
}
