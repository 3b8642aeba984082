package com.daltevan.library.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtil {

    private MathUtil() {
    }

    /**
     * v1 / v2 rounded half up to scale decimals: divide(1, 3, 2) gives 0.33.
     */
    public static double divide(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1)
                .divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
