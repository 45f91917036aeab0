/*
 * Carries three result strings for an order: orderres, Orderreturn and invateres.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

public class OrderResultInfo implements Serializable {
    private String orderres;
    /**
     * This field name starts with a capital letter, so its setter assigns it without this, and
     * mappers that match field names see Orderreturn.
     */
    private String Orderreturn;
    private String invateres;

    public String getOrderreturn() {
        return Orderreturn;
    }

    public void setOrderreturn(String orderreturn) {
        Orderreturn = orderreturn;
    }

    public String getInvateres() {
        return invateres;
    }

    public void setInvateres(String invateres) {
        this.invateres = invateres;
    }

    public String getOrderres() {
        return orderres;
    }

    public void setOrderres(String orderres) {
        this.orderres = orderres;
    }
}
