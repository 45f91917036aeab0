/*
 * Read-only id and name strings. Unlike City it has no letter and no setters.
 */
package com.nortavo.maidanfan.bean.city;

import java.io.Serializable;

/**
 * 热门城市
 */
public class HotCity implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
