/*
 * Combines a StoreComment, a StoreInfo and a list of StoreItem recommendations into one
 * serializable object.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商家详情
 */
public class StoreDetail implements Serializable{
    /**
     * The field is named stars while its accessors say StoreDetailsComment, so mappers that go by
     * field name use stars and bean-property code sees storeDetailsComment.
     */
    private StoreComment stars;
    private StoreInfo sinfo;
    private ArrayList<StoreItem> recommend;

    public StoreComment getStoreDetailsComment() {
        return stars;
    }

    public void setStoreDetailsComment(StoreComment stars) {
        this.stars = stars;
    }

    public StoreInfo getSinfo() {
        return sinfo;
    }

    public void setSinfo(StoreInfo sinfo) {
        this.sinfo = sinfo;
    }

    public ArrayList<StoreItem> getRecommend() {
        return recommend;
    }

    public void setRecommend(ArrayList<StoreItem> recommend) {
        this.recommend = recommend;
    }
}
