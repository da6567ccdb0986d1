package com.garraro.floatingclock.utils.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.garraro.floatingclock.TestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The rules of MultiTimerManager the clock page rests on, with controlled values. */
@RunWith(RobolectricTestRunner.class)
public class MultiTimerManagerTest {
    private MultiTimerManager m;
    private final List<Long> targets = new ArrayList<>();
    private String shown;

    @Before
    public void freshManager() throws Exception {
        Field f = MultiTimerManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        m = MultiTimerManager.getInstance();
        m.setHomeUpdateListener(new MultiTimerManager.HomeUpdateListener() {
            public void onTimerUpdate(String text) { shown = text; }
            public void changeColorText(long next) { targets.add(next); }
            public void countdownModeText(long time) { }
        });
    }

    @Test
    public void reminderTargetTime() {
        // Not started, so the display time is the source offset alone.
        m.setSourceOffsetMillis(125_000);
        MultiTimerManager.ReminderMode r = m.getReminderMode();
        r.setIntervalMillis(60_000);
        r.setOffsetMillis(5_000);
        m.forceUpdateReminderTargetTime(); // every switch off: nothing
        r.setReport(true);
        m.forceUpdateReminderTargetTime(); // (125000+5000)/60000+1 = 3 intervals, less the offset
        r.setOffsetMillis(0);
        m.setSourceOffsetMillis(120_000);
        m.forceUpdateReminderTargetTime(); // on a boundary: the next one
        r.setIntervalMillis(0);
        m.forceUpdateReminderTargetTime(); // no interval: nothing
        r.setFixedTime(42_000);
        m.forceUpdateReminderTargetTime(); // fixed time: that time
        assertEquals(Arrays.asList(175_000L, 180_000L, 42_000L), targets);
    }

    /** How far the shown time ("HH:mm:ss.SSS" of today) is behind the clock, in ms. */
    private long lag() throws Exception {
        long now = ShadowSystem.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd ");
        return now - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(day.format(new Date(now)) + shown).getTime();
    }

    @Test
    @Config(instrumentedPackages = "com.garraro.floatingclock.utils") // its clock reads follow Robolectric's
    public void clockKeepsToRealTime() throws Exception {
        // Each tick's work takes 20 ms; the ticks still catch up with the clock and keep to it.
        m.setListeners(new MultiTimerManager.OnTimerUpdateListener() {
            public void onTimerUpdate(String text) { SystemClock.sleep(20); }
            public void onChangeProgressColor() { }
            public void onCountdownReport(int secondsLeft) { }
            public void onPlaySoundReminder(String musicUrl) { }
        });
        m.start();
        TestViews.wait(10_000);
        assertTrue("" + lag(), lag() >= 0 && lag() < 100);

        // A reminder switched on for the blank mode left by clearReminderMode: the clock runs on.
        m.clearReminderMode();
        m.getReminderMode().setChangeColor(true);
        TestViews.wait(1_000);
        assertTrue("" + lag(), lag() >= 0 && lag() < 100);

        // Stopped for 5 s, or cleared, and started again: the time is the clock's again, the first
        // tick showing the coming whole second.
        m.stop();
        TestViews.wait(5_000);
        m.start();
        TestViews.wait(100);
        assertTrue("" + lag(), lag() > -1000 && lag() < 100);
        m.clear();
        TestViews.wait(5_000);
        m.start();
        TestViews.wait(100);
        assertTrue("" + lag(), lag() > -1000 && lag() < 100);
    }

    @Test
    @Config(instrumentedPackages = "com.garraro.floatingclock.utils")
    public void fixedTimeFlashesHalfASecondBefore() throws Exception {
        List<String> flashes = new ArrayList<>();
        m.setListeners(new MultiTimerManager.OnTimerUpdateListener() {
            public void onTimerUpdate(String text) { }
            public void onChangeProgressColor() { flashes.add(shown); }
            public void onCountdownReport(int secondsLeft) { }
            public void onPlaySoundReminder(String musicUrl) { }
        });
        m.start();
        TestViews.wait(1_000);
        long fixed = ((ShadowSystem.currentTimeMillis() - lag()) / 1000 + 3) * 1000;
        m.getReminderMode().setFixedTime(fixed);
        m.getReminderMode().setChangeColor(true);
        TestViews.wait(5_000);
        assertEquals(Arrays.asList(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date(fixed - 500))), flashes);
    }

    @Test
    public void colourEdgeAndReportSeconds() {
        List<String> flashes = new ArrayList<>();
        List<Integer> reports = new ArrayList<>();
        List<String> reportTimes = new ArrayList<>();
        m.setListeners(new MultiTimerManager.OnTimerUpdateListener() {
            public void onTimerUpdate(String text) { }
            public void onChangeProgressColor() { flashes.add(shown); }
            public void onCountdownReport(int secondsLeft) { reports.add(secondsLeft); reportTimes.add(shown); }
            public void onPlaySoundReminder(String musicUrl) { }
        });
        m.setFormat("mm:ss.SSS");
        m.start();
        TestViews.wait(0); // the first tick, on a whole second
        MultiTimerManager.ReminderMode r = m.getReminderMode();
        r.setIntervalMillis(60_000);
        // Shift the cycle so that the next tick sits 56 s into it.
        r.setOffsetMillis(Math.floorMod(56_000 - Integer.parseInt(shown.substring(3, 5)) * 1000 - 100, 60_000));
        r.setChangeColor(true);
        r.setReport(true);
        TestViews.wait(120_000); // two cycles of ticks, 56.0 s … 55.9 s

        // The colour turns on at 59.5 s, once per cycle; the next reminder named then is the
        // boundary after the coming one, 60.5 s later.
        assertEquals(2, flashes.size());
        String e = flashes.get(0);
        int edge = (Integer.parseInt(e.substring(0, 2)) * 60 + Integer.parseInt(e.substring(3, 5))) * 1000
                + Integer.parseInt(e.substring(6));
        int next = (edge + 60_500) % 3_600_000;
        assertEquals(String.format("%02d:%02d.%03d", next / 60_000, next / 1000 % 60, next % 1000),
                new SimpleDateFormat("mm:ss.SSS").format(new Date(targets.get(0))));
        assertEquals(60_000, targets.get(1) - targets.get(0));
        // The last three seconds of each cycle are reported once each, on their whole seconds,
        // and 0 on the boundary.
        assertEquals(Arrays.asList(3, 2, 1, 0, 3, 2, 1, 0), reports);
        for (int i = 1; i < 4; i++) {
            assertEquals(1000, Math.floorMod(ms(reportTimes.get(i)) - ms(reportTimes.get(i - 1)), 3_600_000));
        }
    }

    /** Milliseconds of the hour of "mm:ss.SSS". */
    private static int ms(String t) {
        return (Integer.parseInt(t.substring(0, 2)) * 60 + Integer.parseInt(t.substring(3, 5))) * 1000
                + Integer.parseInt(t.substring(6));
    }

    @Test
    public void firstDigitAfterTheDotIsColoured() {
        SpannableString s = MultiTimerManager.formatCountdownTextWithColor("12:34:56.789", Color.RED);
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals(9, s.getSpanStart(spans[0]));
        assertEquals(10, s.getSpanEnd(spans[0]));
        for (String plain : new String[]{"12:34:56", "12:34:56."}) {
            s = MultiTimerManager.formatCountdownTextWithColor(plain, Color.RED);
            assertEquals(plain, s.toString());
            assertEquals(0, s.getSpans(0, s.length(), Object.class).length);
        }
    }
}
