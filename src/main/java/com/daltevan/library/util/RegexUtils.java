package com.daltevan.library.util;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * A mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isMobile(@Nullable CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }
}
