/*
 * Mipmap IDs under type byte 0x03, indexed in name order.
 */
package com.nortavo.maidanfan;

public final class R$mipmap {
    public static final int btn_nav_back = 0x7f030000;
    public static final int icon_launcher = 0x7f030001;
}
