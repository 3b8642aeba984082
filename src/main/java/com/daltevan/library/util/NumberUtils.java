package com.daltevan.library.util;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The value with exactly fractionDigits decimals and no grouping, rounded half up when
     * isHalfUp, else cut off: format(9.999, 2, false) gives "9.99", format(9.999, 2, true) "10.00".
     */
    @NonNull
    public static String format(double value, int fractionDigits, boolean isHalfUp) {
        return BigDecimal.valueOf(value)
                .setScale(fractionDigits, isHalfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN)
                .toPlainString();
    }

    /**
     * An amount of money: two decimals, rounded half up.
     */
    @NonNull
    public static String formatMoney(double value) {
        return format(value, 2, true);
    }

    /**
     * fractionDigits decimals, rounded half up: formatDecimal(12.5, 0) gives "13".
     */
    @NonNull
    public static String formatDecimal(double value, int fractionDigits) {
        return format(value, fractionDigits, true);
    }
}
