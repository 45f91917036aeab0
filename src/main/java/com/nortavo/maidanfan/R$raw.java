/*
 * Raw resource ID, type byte 0x06, single entry index zero.
 */
package com.nortavo.maidanfan;

public final class R$raw {
    public static final int beep = 0x7f060000;
}
