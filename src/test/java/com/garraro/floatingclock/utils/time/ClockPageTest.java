/*
 * Robolectric tests that drive the first page of MainActivity the way a user would. Each test
 * clears the static instances of MultiTimerManager and DatabaseManager, builds the activity and
 * keeps the root view of its OneMainFragment. Tests click views, tap rows in the latest dialog's
 * RecyclerView and move the clock with TestViews.wait. They then read back on-screen text and the
 * MultiTimerManager state. The helpers ms, hms and reminder recompute expected times from the
 * shown clock text, so the assertions hold at any wall-clock time.
 */
package com.garraro.floatingclock.utils.time;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.floatingclock.TestViews;
import com.garraro.floatingclock.dao.DatabaseManager;
import com.garraro.floatingclock.dao.TimeSourceDao;
import com.garraro.floatingclock.entitys.TimeSourceEntity;
import com.garraro.floatingclock.ui.mime.main.MainActivity;
import com.garraro.floatingclock.ui.mime.main.fra.OneMainFragment;
import com.zkxf.zsysswdx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/** The clock page (first page of MainActivity) and the offset boxes' filter. */
@RunWith(RobolectricTestRunner.class)
public class ClockPageTest {
    /**
     * This is one day in milliseconds. Used with floorMod, it makes a difference across midnight
     * come out positive: from 23:59:59.950 to 00:00:00.050 the raw difference is -86,399,900,
     * which floorMod turns into 100.
     */
    private static final int DAY = 86_400_000;
    /**
     * Set by openMain, and stays null if no OneMainFragment is attached.
     */
    private View page;

    @Before
    public void openMain() throws Exception {
        // Process-wide singletons: a fresh timer manager and a fresh database for each test.
        for (Class<?> c : new Class<?>[]{MultiTimerManager.class, DatabaseManager.class}) {
            Field f = c.getDeclaredField("instance");
            // The field is private and static, so it needs setAccessible, and set gets a null
            // target.
            f.setAccessible(true);
            f.set(null, null);
        }
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached and have views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) page = f.getView();
        }
    }

    @Test
    public void liveClockTicksAndTakesFormatAndColour() {
        String t1 = text(page, R.id.tv_now_time);
        TestViews.wait(100);
        String t2 = text(page, R.id.tv_now_time);
        assertTrue(t2, t2.matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
        // The shown time moved by exactly the 100 ms waited, so the ticks follow the test clock
        // and do not drift.
        assertEquals(100, Math.floorMod(ms(t2) - ms(t1), DAY));

        page.findViewById(R.id.st_millisecond_color).performClick();
        TestViews.wait(100);
        Spanned shown = (Spanned) ((TextView) page.findViewById(R.id.tv_now_time)).getText();
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        // The span starts at index 9 of "HH:mm:ss.SSS", the first digit after the dot, since 0 to
        // 7 hold "HH:mm:ss" and 8 is the dot.
        assertEquals(9, shown.getSpanStart(spans[0]));

        page.findViewById(R.id.cl_format).performClick();
        tapRow("时:分:秒");
        assertEquals("时:分:秒", text(page, R.id.tv_time_format));
        TestViews.wait(100);
        // After the format is chosen, the next tick drops the milliseconds, along with the dot.
        assertTrue(text(page, R.id.tv_now_time).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void timeSourcesAreListedProbedAndChosen() throws Exception {
        TimeSourceDao dao = DatabaseManager.getInstance(page.getContext()).getTimeSourceDao();
        List<String> titles = new ArrayList<>();
        for (TimeSourceEntity e : dao.getAll()) titles.add(e.getTitle());
        // The seeded sources must come back in this order; the loopback source added next becomes
        // the ninth row.
        assertEquals(Arrays.asList("系统时间", "北京时间", "淘宝", "京东", "天猫", "茅台", "苏宁", "拼多多"), titles);
        dao.insert(Collections.singletonList(new TimeSourceEntity("本机", "127.0.0.1")));

        page.findViewById(R.id.tv_time_type).performClick();
        assertEquals(VISIBLE, row("系统时间").findViewById(R.id.iv_select).getVisibility());
        // When the selector opens, only the current source, 系统时间, has its check mark shown.
        assertEquals(GONE, row("北京时间").findViewById(R.id.iv_select).getVisibility());
        ((RecyclerView) popup().findViewById(R.id.rv)).scrollToPosition(8);
        probe("本机"); // nothing listens on port 80: -1, shown as untested
        assertEquals("未测试", text(row("本机"), R.id.tv_type));
        // The server listens on loopback port 80 with a backlog of 5, and try-with-resources
        // closes it right after the probe, so the row state asserted afterwards comes from that
        // probe alone.
        try (ServerSocket server = new ServerSocket(80, 5, InetAddress.getByName("127.0.0.1"))) {
            probe("本机");
        }
        assertEquals("正常", text(row("本机"), R.id.tv_type));
        assertTrue(text(row("本机"), R.id.tv_second_add).matches("\\d+ms"));
        // Tapping a row also selects it, so the check mark moves to 本机 before anything is
        // confirmed.
        assertEquals(VISIBLE, row("本机").findViewById(R.id.iv_select).getVisibility());

        TestViews.withText(popup(), "确定").performClick();
        assertEquals("本机", text(page, R.id.tv_time_type));
        assertEquals("本机", MultiTimerManager.getInstance().getTimer().getTitle());
        // Confirming makes the tapped source both the page label and the manager's timer.
        assertEquals("已校准，系统时间快了0.152秒", text(page, R.id.tv_time_source));

        page.findViewById(R.id.tv_time_type).performClick();
        tapRow("系统时间");
        TestViews.withText(popup(), "确定").performClick();
        assertEquals("系统时间", MultiTimerManager.getInstance().getTimer().getTitle());
        // Going back to the system time hides the calibration line.
        assertEquals(GONE, page.findViewById(R.id.tv_time_source).getVisibility());
    }

    @Test
    public void offsetButtonsMoveTheClock() {
        MultiTimerManager m = MultiTimerManager.getInstance();
        int before = ms(text(page, R.id.tv_now_time));
        page.findViewById(R.id.iv_time_add).performClick();
        page.findViewById(R.id.iv_time_add).performClick();
        assertEquals("200", text(page, R.id.et_millisecond_show));
        assertEquals(200, m.sourceOffsetMillis);
        assertEquals("为您调慢了200毫秒", text(page, R.id.tv_source_millisecond_text));
        TestViews.wait(100);
        // Two taps of 100 ms each give an offset of 200. Together with the 100 ms waited, the
        // shown time moves by 300.
        assertEquals(300, Math.floorMod(ms(text(page, R.id.tv_now_time)) - before, DAY));

        for (int i = 0; i < 3; i++) page.findViewById(R.id.iv_time_del).performClick();
        // Three taps of -100 starting from 200 give -100. A negative value is still reported with
        // the 调快了 wording.
        assertEquals(-100, m.sourceOffsetMillis);
        assertEquals("为您调快了-100毫秒", text(page, R.id.tv_source_millisecond_text));
        ((EditText) page.findViewById(R.id.et_millisecond_show)).setText("0");
        // Text typed into the box reaches the manager at once, and 0 hides the offset line.
        assertEquals(0, m.sourceOffsetMillis);
        assertEquals(GONE, page.findViewById(R.id.tv_source_millisecond_text).getVisibility());
    }

    @Test
    public void offsetBoxesTakeOnlyWholeNumbers() {
        for (int id : new int[]{R.id.et_millisecond_show, R.id.et_remind_show}) {
            EditText box = page.findViewById(id);
            box.setText("0");
            box.getText().append("1");
            // A digit after a lone 0 is refused, so no value can have a leading zero.
            assertEquals("0", box.getText().toString());
            for (String ok : new String[]{"", "0", "-12", "150"}) {
                box.setText(ok);
                // The empty string, a minus sign before digits, and plain digits are all accepted
                // as typed.
                assertEquals(ok, box.getText().toString());
            }
            box.setText("123456789");
            box.getText().append("0"); // a tenth digit is refused, so the value always fits
            assertEquals("123456789", box.getText().toString());
            box.setText("150");
            box.getText().append("a"); // a letter typed after the number
            assertEquals("150", box.getText().toString());
            box.setText("abc");
            // Text with no digits is cleared to empty, not kept.
            assertEquals("", box.getText().toString());
        }
        // the emptied boxes keep the last value
        assertEquals(150, MultiTimerManager.getInstance().sourceOffsetMillis);
        // Each box's last accepted value was 150, and the emptying "abc" did not change it.
        assertEquals(150, MultiTimerManager.getInstance().getReminderMode().offsetMillis);
    }

    @Test
    public void colourReminderShowsTheNextBoundary() {
        // The same ReminderMode object is read after the clicks, so the page must update it in
        // place.
        MultiTimerManager.ReminderMode mode = MultiTimerManager.getInstance().getReminderMode();
        page.findViewById(R.id.st_color_change).performClick();
        assertEquals(VISIBLE, page.findViewById(R.id.ll_time_tip_set).getVisibility());
        assertEquals(GONE, page.findViewById(R.id.bt_view).getVisibility());
        assertEquals(VISIBLE, page.findViewById(R.id.tv_color_change_reminder).getVisibility());

        page.findViewById(R.id.ll_set_loop).performClick();
        View fiveMinutes = row("每5分钟");
        int now = ms(text(page, R.id.tv_now_time)) + 100; // the manager is one step past the display
        fiveMinutes.performClick();
        assertEquals("每5分钟", text(page, R.id.tv_cycle));
        // As a worked example, a display of 10:03:20.000 plus 100 is 36,200,100 ms, which lies in
        // the 120th 5-minute interval, so the target is 36,300,000 ms, shown as 10:05:00:000.
        assertEquals(reminder(now, 0), text(page, R.id.tv_color_change_reminder));
        page.findViewById(R.id.iv_add_remind).performClick();
        assertEquals("为您调快了100毫秒", text(page, R.id.tv_reminder_text));
        // With an offset of 100, the same display gives (36,200,200 / 300,000 rounded down + 1) ×
        // 300,000 - 100 = 36,299,900 ms, shown as 10:04:59:900.
        assertEquals(reminder(now, 100), text(page, R.id.tv_color_change_reminder));
        assertTrue(mode.changeColor);
        assertFalse(mode.report || mode.ontimeReminder);
        assertEquals(300_000, mode.intervalMillis);
        assertEquals(100, mode.offsetMillis);

        page.findViewById(R.id.iv_del_remind).performClick();
        assertEquals(0, mode.offsetMillis);
        assertEquals(GONE, page.findViewById(R.id.tv_reminder_text).getVisibility());
        page.findViewById(R.id.st_color_change).performClick();
        assertEquals(VISIBLE, page.findViewById(R.id.bt_view).getVisibility());
        // Switching colour change off brings bt_view back and leaves the mode stopped.
        assertFalse(mode.isStart());
    }

    @Test
    public void countdownShowsTargetAndValue() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); // a user in China
        try {
            TestViews.wait(100);
            countdownInZone();
        } finally {
            // Restoring the zone in finally keeps the Shanghai default from leaking into later
            // tests even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    private void countdownInZone() {
        int before = ms(text(page, R.id.tv_now_time));
        page.findViewById(R.id.st_countdown_type).performClick();
        assertEquals(VISIBLE, page.findViewById(R.id.cl_countdown).getVisibility());
        page.findViewById(R.id.cl_countdown).performClick();
        tapRow("每5分钟");
        assertEquals("每5分钟", text(page, R.id.tv_time_countdown));
        TestViews.wait(100);
        // The popup's frames let the clock run on a few ticks: one of them is the one shown, with
        // its next 5-minute boundary and the time left until it.
        String target = text(page, R.id.tv_countdown_target), value = text(page, R.id.tv_now_time);
        boolean found = false;
        // There are twenty candidates, from 100 to 2000 ms past the first reading. For d =
        // 36,200,100, the next boundary is 36,300,000, the target text is 10:05:00.000, and the
        // value is 99,900 ms, shown as 00:01:39.900.
        for (int d = before + 100; d <= before + 2000; d += 100) {
            int next = (Math.floorDiv(d, 300_000) + 1) * 300_000;
            found |= target.equals("目标时间：" + hms(Math.floorMod(next, DAY), '.'))
                    && value.equals(hms(next - d, '.'));
        }
        assertTrue(target + " " + value, found);
    }

    @Test
    public void smartModeReportsItsOffset() {
        MultiTimerManager m = MultiTimerManager.getInstance();
        page.findViewById(R.id.tv_zn).performClick();
        View p = popup();
        p.findViewById(R.id.tv_to_best).performClick();
        // tv_to_best picks 北京时间 and marks the first step as optimised.
        assertEquals("北京时间", text(p, R.id.tv_time));
        assertEquals("已优化", text(p, R.id.tv_state));
        assertEquals("默认", text(p, R.id.tv_state2));
        TestViews.wait(2000);
        assertEquals("已优化", text(p, R.id.tv_state3));
        assertEquals("200", text(p, R.id.tv_time3));
        double all = Double.parseDouble(text(p, R.id.tv_all_time));
        assertTrue(all >= 222 && all <= 230);
        p.findViewById(R.id.tv_fast).performClick();
        // Each tap of tv_fast adds 200 to the total, which is formatted with one decimal.
        assertEquals(String.format("%.1f", all + 200), text(p, R.id.tv_all_time));
        ShadowDialog.getLatestDialog().onBackPressed();
        // "北京时间" is not the current source: nothing applied
        assertEquals(0, m.sourceOffsetMillis);
        assertEquals(GONE, page.findViewById(R.id.tv_source_millisecond_text).getVisibility());

        page.findViewById(R.id.tv_zn).performClick();
        p = popup();
        p.findViewById(R.id.tv_fast).performClick();
        p.findViewById(R.id.tv_to_default).performClick();
        assertEquals("0.0", text(p, R.id.tv_all_time));
        assertEquals("默认", text(p, R.id.tv_time));
        p.findViewById(R.id.tv_fast).performClick();
        p.findViewById(R.id.tv_fast).performClick();
        p.findViewById(R.id.tv_slow).performClick();
        // Two fast taps and one slow tap leave 200 + 200 - 200 = 200.0, counting from the 0.0 that
        // tv_to_default set.
        assertEquals("200.0", text(p, R.id.tv_all_time));
        ShadowDialog.getLatestDialog().onBackPressed();
        // Closing the popup applies a total of 200.0 as a source offset of -200, because here the
        // current source is the system time.
        assertEquals("-200", text(page, R.id.et_millisecond_show));
        assertEquals(-200, m.sourceOffsetMillis);
        assertEquals("为您调快了-200毫秒", text(page, R.id.tv_source_millisecond_text));
    }

    private static String text(View root, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View popup() {
        // This needs a dialog to have been shown; the decor view is the root that its rows are
        // searched under.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The list row of the open popup that shows the text. */
    private static View row(String text) {
        shadowOf(Looper.getMainLooper()).idle(); // lets the popup's list lay out
        View v = TestViews.withText(popup(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop climbs from the matching text view to the RecyclerView's direct child, which is
        // the row that takes the click.
        return v;
    }

    private static void tapRow(String text) {
        row(text).performClick();
    }

    /** Taps a source and waits until the latency probe has reported back to the main thread. */
    private static void probe(String title) throws InterruptedException {
        tapRow(title);
        shadowOf(Looper.getMainLooper()).idle();
        // The loop polls for at most 300 × 10 ms = 3 s and stops as soon as the background probe
        // posts its result to the main looper.
        for (int i = 0; i < 300 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        // The one-millisecond wait runs the posted result, so the row's text is up to date when it
        // is read.
        TestViews.wait(1);
    }

    /** Milliseconds of the day of "HH:mm:ss.SSS". */
    private static int ms(String t) {
        // As an example, "01:02:03.004" gives ((1 × 60 + 2) × 60 + 3) × 1000 + 4 = 3,723,004.
        return ((Integer.parseInt(t.substring(0, 2)) * 60 + Integer.parseInt(t.substring(3, 5))) * 60
                + Integer.parseInt(t.substring(6, 8))) * 1000 + Integer.parseInt(t.substring(9));
    }

    private static String hms(int ms, char sep) {
        // This is the inverse of ms: 3,723,004 gives "01:02:03" + sep + "004". Hours are not
        // wrapped, so callers pass a value already reduced by DAY, or one under five minutes.
        return String.format("%02d:%02d:%02d%c%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, sep, ms % 1000);
    }

    /** The colour-change line for an interval of 5 minutes, as forceUpdateReminderTargetTime sets it. */
    private static String reminder(int display, int offset) {
        // The next boundary is taken on display + offset and then shifted back by the offset, so a
        // positive offset makes the reminder come earlier.
        int target = (Math.floorDiv(display + offset, 300_000) + 1) * 300_000 - offset;
        return "下次变色提醒时间：" + hms(Math.floorMod(target, DAY), ':') + "（变红点击）";
    }
}
