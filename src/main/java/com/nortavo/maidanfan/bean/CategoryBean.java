/*
 * Holds gid, gname and photo strings. gid and gname can be changed in code, while photo has only a
 * getter.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 首页分类
 */
public class CategoryBean implements Serializable {

    private String gid;
    private String gname;
    private String photo;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getPhoto() {
        return photo;
    }
}
