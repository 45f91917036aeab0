/*
 * Holds one ResultCallback for the whole process; each setListener replaces the previous one, and
 * getListener returns null until one is set.
 */
package com.nortavo.maidanfan.listener;

public class ListenerManager {
    private ResultCallback listener;

    public static ListenerManager getInstance() {
        return ListenerManagerHolder.INSTANCE;
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    public ResultCallback getListener() {
        return listener;
    }
}
