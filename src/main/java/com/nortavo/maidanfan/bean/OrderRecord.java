/*
 * Holds one order record as seven string fields, among them order_no and create_time. Each field
 * has a getter and setter with no checks or conversion, and the class is Serializable so a record
 * can be passed whole.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

public class OrderRecord implements Serializable {
    /**
     * The name telphone is used as it stands, because renaming a field changes its default
     * serialized form.
     */
    private String telphone;
    /**
     * b_money and cash are strings here and must be parsed before any arithmetic.
     */
    private String b_money;
    private String merchant;
    private String cash;
    private String nojoin;
    /**
     * create_time is kept as the raw string, and no date parsing is done.
     */
    private String create_time;
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getB_money() {
        return b_money;
    }

    public void setB_money(String b_money) {
        this.b_money = b_money;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getNojoin() {
        return nojoin;
    }

    public void setNojoin(String nojoin) {
        this.nojoin = nojoin;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
