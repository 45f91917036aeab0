/*
 * Holds order, pay_time, money and status strings; status is not mapped to any fixed set of values
 * here.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 提现记录
 */
public class WithdrawRecord implements Serializable {

    private String order;
    private String pay_time;
    private String money;
    private String status;

    public String getOrder() {
        return order;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }
}
