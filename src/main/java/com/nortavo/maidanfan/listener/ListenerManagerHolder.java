/*
 * Creates the single ListenerManager when this class is first initialized.
 */
package com.nortavo.maidanfan.listener;

class ListenerManagerHolder {
    static ListenerManager INSTANCE = new ListenerManager();
}
