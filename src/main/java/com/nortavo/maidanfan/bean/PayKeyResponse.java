/*
 * Holds a single payKey string with a getter and setter.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

public class PayKeyResponse implements Serializable {

    private String payKey;

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }
}
