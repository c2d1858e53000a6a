/*
 * Gives the current epoch time in milliseconds and the last second of today in the default time
 * zone.
 */
package com.alvolix.report.utils;

import java.util.Calendar;

public class DateUtils {

    public static long getDateTimeLong() {
        return System.currentTimeMillis();
    }

    // 今天 23:59:59 的时间戳
    public static long getNow23HTimeLong() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Zeroing milliseconds makes the result exactly 23:59:59.000 local time on the day of the
        // call.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
