/*
 * Holds type and uid strings read through getters. Nothing here checks their values.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 扫码结果
 */
public class ScanData implements Serializable {

    private String type;
    private String uid;

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }
}
