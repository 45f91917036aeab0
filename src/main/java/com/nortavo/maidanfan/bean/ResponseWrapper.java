/*
 * Read-only envelope of code, message and data; with no setters or constructor, its fields hold
 * only what a reflective mapper writes, else null.
 */
package com.nortavo.maidanfan.bean;

public class ResponseWrapper<T> {
    private String code;
    private String message;
    private T data;
    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
