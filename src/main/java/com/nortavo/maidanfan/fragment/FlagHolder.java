/*
 * Holds one static boolean shared across the process. It is false until setFlag is called.
 */
package com.nortavo.maidanfan.fragment;

public class FlagHolder {
    private static boolean sFlag = false;

    public static boolean getFlag() {
        return sFlag;
    }

    public static void setFlag(boolean val) {
        sFlag = val;
    }
}
