/*
 * Holds content and create_time strings; create_time is not parsed into a date type.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 消息
 */
public class MessageItem implements Serializable {

    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
