/*
 * Describes a payment order by order_id and payAction, plus a parameter object whose type T the
 * caller chooses.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

public class PayOrder<T> implements Serializable {

    private String order_id;
    private String payAction;
    /**
     * T is not bounded by Serializable, so serializing a PayOrder throws at run time if the chosen
     * T is not serializable.
     */
    private T     pay_url_params;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPayAction() {
        return payAction;
    }

    public void setPayAction(String payAction) {
        this.payAction = payAction;
    }

    public T getPay_url_params() {
        return pay_url_params;
    }

    public void setPay_url_params(T pay_url_params) {
        this.pay_url_params = pay_url_params;
    }
}
