/*
 * Groups four lists: BannerItem images, StoreItem recommendations, CategoryBean categories and
 * NewsItem news. Each getter and setter passes the list reference through unchanged.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeData implements Serializable {


    /**
     * Each of the four lists stays null until its setter is called, so callers should check before
     * iterating.
     */
    private ArrayList<BannerItem> image;
    private ArrayList<StoreItem> recommend;
    private ArrayList<CategoryBean> category;
    private ArrayList<NewsItem> news;

    public ArrayList<NewsItem> getNews() {
        return news;
    }

    public void setNews(ArrayList<NewsItem> news) {
        this.news = news;
    }

    public ArrayList<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<CategoryBean> category) {
        this.category = category;
    }

    public ArrayList<StoreItem> getRecommend() {
        return recommend;
    }

    public void setRecommend(ArrayList<StoreItem> recommend) {
        this.recommend = recommend;
    }

    public ArrayList<BannerItem> getImage() {
        return image;
    }

    public void setImage(ArrayList<BannerItem> image) {
        this.image = image;
    }
}
