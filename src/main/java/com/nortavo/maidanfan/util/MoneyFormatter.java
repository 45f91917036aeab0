package com.nortavo.maidanfan.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts with two decimals, and rebate ratios (a fraction such as "0.125") as a percent ("12.5").
 */
public class MoneyFormatter {

    public static String format(double amount) {
        // Locale.US keeps the decimal point a dot whatever the device locale. For example, 3.456
        // gives "3.46" and 2 gives "2.00".
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /**
     * A missing or non-numeric ratio shows "0".
     */
    public static String formatRatio(String ratio) {
        if (TextUtils.isEmpty(ratio)) {
            return "0";
        }
        try {
            // 0.125 gives "12.5" and 0.1 gives "10": "0.##" shows at most two decimals and drops
            // trailing zeros.
            double percent = Double.parseDouble(ratio.trim()) * 100;
            return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(percent);
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
