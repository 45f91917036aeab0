/*
 * Menu resource IDs under type byte 0x0f, numbered from zero.
 */
package com.nortavo.maidanfan;

public final class R$menu {
    public static final int activity_main_drawer = 0x7f0f0000;
    public static final int main = 0x7f0f0001;
}
