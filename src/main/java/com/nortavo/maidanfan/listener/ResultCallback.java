/*
 * Receives a result code string and an untyped result object.
 */
package com.nortavo.maidanfan.listener;

public interface ResultCallback {
    void onResult(String code, Object obj);
}
