/*
 * Holds three string fields of a balance payment (pay_type, jine and surplus), each read and
 * written through a plain getter and setter.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 余额支付
 */
public class BalancePayment implements Serializable {
    /**
     * All three values are kept as strings, so any numeric use must parse them first.
     */
    private String pay_type;
    private String jine;
    private String surplus;

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }
}
