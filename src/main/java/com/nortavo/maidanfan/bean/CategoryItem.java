/*
 * A mutable pair of id and name strings with getters and setters. It is the element type of
 * Category's subcat list.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 子分类/评论标签
 */
public class CategoryItem implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
