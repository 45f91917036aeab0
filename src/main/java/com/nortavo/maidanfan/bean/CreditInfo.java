/*
 * Pairs a credit string with an array of untyped HashMap entries under pay_type, and the getter
 * returns the stored array itself.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;
import java.util.HashMap;

public class CreditInfo implements Serializable {

    private String credit;
    /**
     * These are raw HashMap elements, so their keys and values carry no compile-time types.
     */
    private HashMap[] pay_type;
    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public HashMap[] getPay_type() {
        return pay_type;
    }

    public void setPay_type(HashMap[] pay_type) {
        this.pay_type = pay_type;
    }
}
