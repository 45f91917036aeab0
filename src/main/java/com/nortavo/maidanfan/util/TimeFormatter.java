package com.nortavo.maidanfan.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The server sends times as Unix timestamps in seconds (milliseconds when longer than 10 digits);
 * any other text is shown as it came.
 */
public class TimeFormatter {

    public static String formatDateTime(String time) {
        return formatTime(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatTime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String value = time.trim();
        // Only all-digit text is a timestamp. A minus sign, a decimal point or inner spaces send
        // it back unchanged.
        if (!value.matches("\\d+")) {
            return value;
        }
        long millis = Long.parseLong(value);
        // Ten digits or fewer are seconds: "1700000000" becomes 1700000000000 ms.
        if (value.length() <= 10) {
            millis = millis * 1000;
        }
        // Formatted in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
