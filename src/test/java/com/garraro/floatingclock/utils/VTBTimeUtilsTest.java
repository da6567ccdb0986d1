/*
 * These tests check the date and time helpers of VTBTimeUtils: how a date string compares with
 * today, clock formatting in the default time zone, and the lunar date names of fixed days.
 */
package com.garraro.floatingclock.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

/** The date rules of the clock pages, the schedule and the full-screen clock. */
@RunWith(RobolectricTestRunner.class)
public class VTBTimeUtilsTest {

    @Test
    public void compareWithTodayOrdersDays() {
        LocalDate today = LocalDate.now();
        // Dates go in as ISO "yyyy-MM-dd" strings from LocalDate.toString, and the result is -1, 0
        // or 1 for a day before, equal to or after today.
        assertEquals(-1, VTBTimeUtils.compareWithToday(today.minusDays(1).toString()));
        assertEquals(0, VTBTimeUtils.compareWithToday(today.toString()));
        assertEquals(1, VTBTimeUtils.compareWithToday(today.plusDays(1).toString()));
    }

    private static long noon(int year, int month, int day) {
        // Noon in the default zone keeps the instant twelve hours away from either edge of the
        // day, so the lunar date cannot slip to a neighbouring day.
        return LocalDate.of(year, month, day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void timeOfDayFollowsTheDefaultZoneAndLunarDatesOnFixedDays() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // The zone is switched inside the try so that the finally block always puts back the
            // saved default for later tests.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            // 2024-02-10T11:59:55.123Z
            assertEquals("19:59:55.123", VTBTimeUtils.formatTimeSingleMs(1707566395123L, "HH:mm:ss.SSS"));
            assertEquals("正月初一", VTBTimeUtils.getLunarDate(noon(2024, 2, 10)));
            // The 闰 prefix marks a leap month; the other rows cover a first day, a fifteenth and a
            // 廿 day of 腊月.
            assertEquals("闰二月初一", VTBTimeUtils.getLunarDate(noon(2023, 3, 22)));
            assertEquals("八月十五", VTBTimeUtils.getLunarDate(noon(2024, 9, 17)));
            assertEquals("腊月廿九", VTBTimeUtils.getLunarDate(noon(2025, 1, 28)));
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            // The same instant now formats eight hours earlier, so the formatting reads the
            // default zone at the time of the call.
            assertEquals("11:59:55.123", VTBTimeUtils.formatTimeSingleMs(1707566395123L, "HH:mm:ss.SSS"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
