package com.nortavo.maidanfan.util;

import android.text.TextUtils;

import java.util.Collection;

/**
 * Small helpers: list checks, a colour's alpha, and the text of a request error.
 */
public class ColorUtils {

    /**
     * A null collection counts as empty, so callers need no null check of their own.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True when the list holds at least one item.
     */
    public static boolean checkList(Collection<?> list) {
        return !isEmpty(list);
    }

    /**
     * The colour with its alpha replaced: 0 is transparent, 1 (or more) opaque.
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // Alpha times 255, clamped to 0..255. For example, 0.5 gives 127 because the cast
        // truncates 127.5, 1.5 gives 255, and any negative alpha gives 0.
        int a = Math.max(0, Math.min(255, (int) (alpha * 255)));
        return (a << 24) | (baseColor & 0x00ffffff);
    }

    /**
     * The text to show for an error message: "网络异常" when there is none, else what follows the
     * first colon (the exception's class name stands before it).
     */
    public static String formatErrorMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return "网络异常";
        }
        // Only the first colon splits: "a: b: c" gives "b: c".
        if (message.indexOf(":") != -1) {
            return message.substring(message.indexOf(":") + 1).trim();
        }
        return message;
    }

    public static void handleErrorMessage(String message) {
        Logger.e("error message == " + message);
    }
}
