/*
 * Holds id, name and img strings plus a subcat list of CategoryItem.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分类(含子分类)
 */
public class Category implements Serializable {

    private String id;
    private String name;
    private String img;
    private ArrayList<CategoryItem> subcat;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the list itself, not a copy, so changes by a caller show up here; null when unset.
     */
    public ArrayList<CategoryItem> getSubcat() {
        return subcat;
    }
}
