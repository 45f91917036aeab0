/*
 * Wraps a PayKeyData object under the name payKey, whereas PayKeyResponse keeps payKey as a plain
 * string.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

public class PayKeyWrapper implements Serializable {

    private PayKeyData payKey;

    public PayKeyData getPayKey() {
        return payKey;
    }

    public void setPayKey(PayKeyData payKey) {
        this.payKey = payKey;
    }
}
