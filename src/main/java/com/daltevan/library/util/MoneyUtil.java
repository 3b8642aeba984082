package com.daltevan.library.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyUtil {

    private MoneyUtil() {
    }

    /**
     * An amount of money with two decimals, rounded half up: 12.5 gives "12.50", 0.125 gives
     * "0.13". A missing amount counts as 0.
     */
    @NonNull
    public static String formatAmount(@Nullable Number amount) {
        BigDecimal value = amount == null ? BigDecimal.ZERO : new BigDecimal(amount.toString());
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
