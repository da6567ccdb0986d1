package com.garraro.floatingclock.utils;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text. Every pattern is applied in the default time zone.
 */
public class VTBTimeUtils {

    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_DAYS = {
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    public static String formatDateTime(long millis, String pattern) {
        return formatDateTime(new Date(millis), pattern);
    }

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The clock displays' formatter: an epoch time as local time of day, e.g. "19:59:55.000" for
     * "HH:mm:ss.SSS".
     */
    public static String formatTimeSingleMs(long millis, String pattern) {
        return formatDateTime(millis, pattern);
    }

    /**
     * The current time shifted by the source's offset, as the time-source list shows it.
     */
    public static String getAdjustedTimeString(long offsetMillis) {
        return formatDateTime(System.currentTimeMillis() + offsetMillis, "HH:mm:ss.SSS");
    }

    /**
     * -1 when day ("yyyy-MM-dd") is before today, 0 for today, 1 after. The zero-padded pattern
     * sorts as text in date order.
     */
    public static int compareWithToday(String day) {
        String today = formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        return Integer.signum(day.compareTo(today));
    }

    /**
     * Today's date in the Chinese lunar calendar, e.g. "腊月廿八".
     */
    public static String getLunarDate() {
        return getLunarDate(System.currentTimeMillis());
    }

    public static String getLunarDate(long millis) {
        ChineseCalendar calendar = new ChineseCalendar(new Date(millis));
        String leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        return leap + LUNAR_MONTHS[calendar.get(ChineseCalendar.MONTH)] + "月"
                + LUNAR_DAYS[calendar.get(ChineseCalendar.DAY_OF_MONTH) - 1];
    }
}
