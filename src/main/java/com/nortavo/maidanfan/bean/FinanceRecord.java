/*
 * Holds symbol, fan_money, message and create_time as strings. The amount stays text, so no
 * parsing or rounding happens in this class.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 财务记录
 */
public class FinanceRecord implements Serializable {

    private String symbol;
    private String fan_money;
    private String message;
    private String create_time;

    public String getSymbol() {
        return symbol;
    }

    public String getFan_money() {
        return fan_money;
    }

    public String getMessage() {
        return message;
    }

    public String getCreate_time() {
        return create_time;
    }
}
