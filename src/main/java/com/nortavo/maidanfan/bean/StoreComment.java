/*
 * Holds two star-rating strings, stars_count and stars_p, with plain accessors.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

public class StoreComment implements Serializable {

    /**
     * Both values stay strings, so parse them before comparing or averaging.
     */
    private String stars_count;
    private String stars_p;

    public String getStars_count() {
        return stars_count;
    }

    public void setStars_count(String stars_count) {
        this.stars_count = stars_count;
    }

    public String getStars_p() {
        return stars_p;
    }

    public void setStars_p(String stars_p) {
        this.stars_p = stars_p;
    }
}
