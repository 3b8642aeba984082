/*
 * Formats a message or conversation time relative to the device clock. Times from today show hours
 * and minutes, and the day before gets a yesterday label with the time. Earlier dates this year
 * show month and day, and anything older shows the full date.
 */
package com.daltevan.bosstong.business.chat.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 会话和消息的时间：今天显示时分，昨天显示“昨天 时分”，今年内显示月日，更早显示年月日
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        Calendar yesterday = Calendar.getInstance();
        // Moving back one day handles the year boundary: on 1 January, yesterday is 31 December of
        // the previous year, and sameDay compares both the year and the day of year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String pattern;
        if (sameDay(time, now)) {
            pattern = "HH:mm";
        } else if (sameDay(time, yesterday)) {
            pattern = "昨天 HH:mm";
        } else if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            pattern = "M月d日";
        } else {
            pattern = "yyyy/M/d";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
