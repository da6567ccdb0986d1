/*
 * Robolectric tests for TimerAlarmActivity: its three tabs (alarms, stopwatch, schedule), the "管理"
 * edit mode, and the add screens for alarms and tasks, all backed by the app database that is
 * emptied before each test. The add screens are opened from the hub with a for-result intent,
 * built by hand from that intent, and their result is handed back with feedBack so the hub reloads
 * its lists. Work that arrives off the main looper is awaited with until, which sleeps in real
 * time and then drains the main looper, for at most about five seconds.
 */
package com.garraro.floatingclock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.garraro.floatingclock.dao.AlarmEntityDao;
import com.garraro.floatingclock.dao.DatabaseManager;
import com.garraro.floatingclock.dao.TaskEntityDao;
import com.garraro.floatingclock.entitys.AlarmEntity;
import com.garraro.floatingclock.entitys.TaskEntity;
import com.garraro.floatingclock.ui.mime.alarm.AlarmAddActivity;
import com.garraro.floatingclock.ui.mime.alarm.AlarmFragment;
import com.garraro.floatingclock.ui.mime.alarm.StopwatchFragment;
import com.garraro.floatingclock.ui.mime.alarm.TaskAddActivity;
import com.garraro.floatingclock.ui.mime.alarm.TaskFragment;
import com.garraro.floatingclock.ui.mime.alarm.TimerAlarmActivity;
import com.google.android.material.tabs.TabLayout;
import com.zkxf.zsysswdx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The timer and alarm hub with its alarm, stopwatch and schedule tabs. */
@RunWith(RobolectricTestRunner.class)
public class TimerAlarmActivityTest {
    /**
     * Set by open() or by the recreate step. The helpers page, feedBack and the title button all
     * read it.
     */
    private TimerAlarmActivity hub;
    private AlarmEntityDao alarms;
    private TaskEntityDao tasks;

    @Before
    public void clearTables() {
        // The DAOs come from the same database the app uses, so rows inserted here are what the
        // screens load.
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        alarms = db.getAlarmEntityDao();
        tasks = db.getTaskEntityDao();
        // Emptying both tables makes getAll() indexes predictable: a test that inserts one row
        // first finds the row its add screen saves at index 1.
        alarms.delete(alarms.getAll());
        tasks.delete(tasks.getAll());
    }

    @Test
    public void tabsTakeTheirStylesAndManageSwitchesEditMode() {
        open();
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        // Three tabs. The first is selected on open, and the style checks below tell selected and
        // unselected tabs apart.
        assertEquals(3, tabs.getTabCount());
        assertSelected((TextView) tabs.getTabAt(0).getCustomView(), "闹钟");
        tabs.getTabAt(1).view.performClick();
        assertSelected((TextView) tabs.getTabAt(1).getCustomView(), "秒表");
        TextView alarmTab = (TextView) tabs.getTabAt(0).getCustomView();
        // Unselected style: blue text on the bordered background, with no tint.
        assertEquals(0xFF3D7EFF, alarmTab.getCurrentTextColor());
        assertEquals(R.drawable.border_1_99e5, shadowOf(alarmTab.getBackground()).getCreatedFromResId());
        assertNull(alarmTab.getBackgroundTintList());
        assertEquals("日程", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());

        TextView manage = hub.findViewById(R.id.tv_title_right);
        assertEquals("管理", manage.getText().toString());
        // "管理" switches to "完成" and opens edit mode, which shows the bottom bar on both the alarm
        // and the task page, not only the visible one.
        manage.performClick();
        TestViews.wait(100);
        assertEquals("完成", manage.getText().toString());
        assertEquals(View.VISIBLE, page(AlarmFragment.class).findViewById(R.id.cl_bottom).getVisibility());
        assertEquals(View.VISIBLE, page(TaskFragment.class).findViewById(R.id.cl_bottom).getVisibility());
        manage.performClick();
        TestViews.wait(100);
        assertEquals("管理", manage.getText().toString());
        // A second click ends edit mode and hides the bar again.
        assertEquals(View.GONE, page(TaskFragment.class).findViewById(R.id.cl_bottom).getVisibility());

        // After a rotation "管理" reaches the pages the pager shows again.
        hub = Robolectric.buildActivity(TimerAlarmActivity.class).setup().recreate().get();
        TestViews.wait(100);
        // Pressed on the recreated activity; the bar must appear on the alarm page shown after
        // recreation.
        hub.findViewById(R.id.tv_title_right).performClick();
        TestViews.wait(100);
        assertEquals(View.VISIBLE, page(AlarmFragment.class).findViewById(R.id.cl_bottom).getVisibility());
    }

    @Test
    public void addToggleAndDeleteAnAlarm() {
        AlarmEntity nap = new AlarmEntity();
        nap.setName("午睡");
        nap.setHour(13);
        nap.setMinute(30);
        nap.setRepeat(Arrays.asList("只响一次"));
        nap.setStart(true);
        // One alarm is stored before opening, so the list shows it first and the new alarm lands
        // at index 1.
        alarms.insert(nap);
        open();
        View alarmPage = page(AlarmFragment.class);
        RecyclerView rv = alarmPage.findViewById(R.id.rv);
        alarmPage.findViewById(R.id.iv_add).performClick();
        // The add screen is started for a result. The intent is taken from the shadow and the
        // screen built by hand, since Robolectric does not launch it.
        Intent request = shadowOf(hub).getNextStartedActivityForResult().intent;
        AlarmAddActivity add = Robolectric.buildActivity(AlarmAddActivity.class, request).setup().get();

        add.findViewById(R.id.tv_confirm).performClick();
        // Confirming with an empty name is refused with a toast, and nothing is saved.
        assertEquals("请填写闹钟名称", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.tv_time).performClick();
        // The wheels are set by item index. The text "07:05" shows that index 7 and index 5 are
        // the values 7 and 5.
        pickOnWheels(7, 5);
        assertEquals("07:05", text(add, R.id.tv_time));
        add.findViewById(R.id.tv_repeat).performClick();
        tap("自定义");
        tap("周一");
        tap("周三");
        popup().findViewById(R.id.tv_confirm).performClick();
        // The two chosen days are joined with a space on this screen.
        assertEquals("周一 周三", text(add, R.id.tv_repeat));
        add.findViewById(R.id.tv_ring).performClick();
        tap("铃声二");
        assertEquals("铃声二", text(add, R.id.tv_ring));
        ((EditText) add.findViewById(R.id.et_name)).setText("起床");
        add.findViewById(R.id.tv_confirm).performClick();

        AlarmEntity stored = alarms.getAll().get(1);
        // The ring "铃声二" is stored as musicId 1.
        assertEquals(Arrays.asList(7, 5, 1), Arrays.asList(stored.getHour(), stored.getMinute(), stored.getMusicId()));
        assertEquals("起床", stored.getName());
        // Monday and Wednesday are stored as the day numbers 2 and 4.
        assertEquals(Arrays.asList(2, 4), stored.getRepeatDays());
        // Saving also sends an ACTION_SET_ALARM intent, then the screen finishes.
        assertEquals(AlarmClock.ACTION_SET_ALARM, shadowOf(add).getNextStartedActivity().getAction());
        assertTrue(add.isFinishing());
        feedBack(request, add);
        assertEquals("13:30", text(rv.getChildAt(0), R.id.tv_time));
        // In the list the hour is not zero-padded ("7:05") and the repeat days are joined with no
        // separator.
        assertEquals("7:05", text(rv.getChildAt(1), R.id.tv_time));
        assertEquals("周一周三", text(rv.getChildAt(1), R.id.tv_repeat));

        rv.getChildAt(1).findViewById(R.id.st).performClick();
        // The switch writes straight to the database: the row is off at once, before any wait.
        assertFalse(alarms.getAll().get(1).isStart());
        TestViews.wait(100);
        // After the refresh only the toggled row's switch is unselected; the first alarm stays on.
        assertFalse(rv.getChildAt(1).findViewById(R.id.st).isSelected());
        assertTrue(rv.getChildAt(0).findViewById(R.id.st).isSelected());

        hub.findViewById(R.id.tv_title_right).performClick();
        TestViews.wait(100);
        rv.getChildAt(1).findViewById(R.id.iv_select).performClick();
        alarmPage.findViewById(R.id.tv_del).performClick();
        // Only the selected second alarm is deleted, so "午睡" is now the only row.
        assertEquals("午睡", alarms.getAll().get(0).getName());
        assertEquals(1, alarms.getAll().size());
        TestViews.wait(100);
        assertEquals(1, rv.getChildCount());
    }

    @Test
    public void stopwatchCountsLapsPausesResetsAndPausesWhenLeft() {
        open();
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        TestViews.wait(500);
        View watch = page(StopwatchFragment.class);
        View left = watch.findViewById(R.id.ll_left);
        View right = watch.findViewById(R.id.ll_right);
        RecyclerView laps = watch.findViewById(R.id.rv);
        // The left button stays hidden until the stopwatch has been started.
        assertEquals(View.GONE, left.getVisibility());

        right.performClick();
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals("点击暂停", text(watch, R.id.tv_right));
        // Waits in real time until the display reads two seconds.
        untilText(watch, "00:00:02");
        // The left button takes a lap while running; a second lap is taken at three seconds.
        left.performClick();
        untilText(watch, "00:00:03");
        left.performClick();
        TestViews.wait(100);
        assertEquals("时间：00:00:02", text(laps.getChildAt(0), R.id.tv_time));
        assertEquals("加量：00:00:02", text(laps.getChildAt(0), R.id.tv_add_time));
        assertEquals("时间：00:00:03", text(laps.getChildAt(1), R.id.tv_time));
        // Each lap shows its total time and the gain over the previous lap: 2 then 3, so the gains
        // are 2 and 3−2=1.
        assertEquals("加量：00:00:01", text(laps.getChildAt(1), R.id.tv_add_time));

        right.performClick();
        assertEquals("复位", text(watch, R.id.tv_left));
        // 1.3 s of real time passes while paused, yet the display still reads 00:00:03.
        sleepAndIdle(1300);
        assertEquals("00:00:03", text(watch, R.id.tv_count_down));
        left.performClick();
        TestViews.wait(100);
        // Reset zeroes the display, clears the laps and hides the left button again.
        assertEquals("00:00:00", text(watch, R.id.tv_count_down));
        assertEquals(0, laps.getChildCount());
        assertEquals(View.GONE, left.getVisibility());

        right.performClick();
        untilText(watch, "00:00:01");
        // Leaving for the schedule tab pauses a running stopwatch: the right button offers "继续计时"
        // and the time stays at one second.
        tabs.getTabAt(2).view.performClick();
        TestViews.wait(1000);
        assertEquals("继续计时", text(watch, R.id.tv_right));
        sleepAndIdle(1300);
        assertEquals("00:00:01", text(watch, R.id.tv_count_down));
    }

    @Test
    public void addListAndDeleteTasks() {
        // A task on a past day is shown in the finished list, not the upcoming one.
        insertTask("旧", "2000-01-01");
        open();
        View taskPage = page(TaskFragment.class);
        RecyclerView rv = taskPage.findViewById(R.id.rv);
        RecyclerView finished = taskPage.findViewById(R.id.rv_finish);
        // The lists fill asynchronously, so the test waits until the old task shows up.
        until(() -> finished.getChildCount() == 1);
        taskPage.findViewById(R.id.iv_add).performClick();
        Intent request = shadowOf(hub).getNextStartedActivityForResult().intent;
        TaskAddActivity add = Robolectric.buildActivity(TaskAddActivity.class, request).setup().get();

        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写日程名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_input)).setText("开会");
        add.findViewById(R.id.cl_day).performClick();
        // The day popup is confirmed with its default, and whatever day it sets is read back for
        // the checks below.
        popup().findViewById(R.id.tv_confirm).performClick();
        String day = text(add, R.id.tv_day);
        add.findViewById(R.id.cl_time).performClick();
        pickOnWheels(9, 30);
        add.findViewById(R.id.tv_confirm).performClick();

        // Index 1, after the pre-inserted past task.
        TaskEntity stored = tasks.getAll().get(1);
        assertEquals(Arrays.asList("开会", day, "09:30"), Arrays.asList(stored.getTitle(), stored.getDay(), stored.getTime()));
        feedBack(request, add);
        until(() -> rv.getChildCount() == 1);
        assertEquals("开会", text(rv, R.id.tv_name));
        assertEquals(day, text(rv, R.id.tv_time));

        hub.findViewById(R.id.tv_title_right).performClick();
        // Deleting in edit mode with nothing selected only shows a toast.
        taskPage.findViewById(R.id.tv_del).performClick();
        TestViews.wait(100);
        // blankj's toast shows the text in a view of its own.
        assertNotNull(TestViews.withText(ShadowToast.getLatestToast().getView(), "没有选中要操作的数据"));
        // Select-all followed by delete removes every task, including the finished one, and the
        // empty view then appears.
        taskPage.findViewById(R.id.tv_all_choose).performClick();
        taskPage.findViewById(R.id.tv_del).performClick();
        assertTrue(tasks.getAll().isEmpty());
        View empty = taskPage.findViewById(R.id.included_empty);
        until(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tasksGroupByDayInAscendingOrderWithPastDaysFinished() {
        // Tasks are inserted out of order: two on the same future day, one on an earlier future
        // day, and two past days.
        for (String[] t : new String[][]{{"a", "2999-03-01"}, {"b", "2999-01-01"}, {"c", "2999-03-01"},
                {"old1", "2000-01-02"}, {"old2", "2000-01-01"}}) {
            insertTask(t[0], t[1]);
        }
        open();
        View taskPage = page(TaskFragment.class);
        RecyclerView rv = taskPage.findViewById(R.id.rv);
        RecyclerView finished = taskPage.findViewById(R.id.rv_finish);
        until(() -> rv.getChildCount() == 3 && finished.getChildCount() == 2);
        List<String> names = Arrays.asList("b", "a", "c");
        // Upcoming tasks run in ascending day order. A day header shows only on the first task of
        // each day, so "c", which shares its day with "a", has none.
        List<Integer> headers = Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE);
        for (int i = 0; i < 3; i++) {
            assertEquals(names.get(i), text(rv.getChildAt(i), R.id.tv_name));
            assertEquals(headers.get(i).intValue(), rv.getChildAt(i).findViewById(R.id.ll_top).getVisibility());
        }
        assertEquals("2999-01-01", text(rv.getChildAt(0), R.id.tv_time));
        assertEquals("2999-03-01", text(rv.getChildAt(1), R.id.tv_time));
        // Finished tasks run the other way, the later past day first, and only the first row shows
        // the section title.
        assertEquals("old1", text(finished.getChildAt(0), R.id.tv_name));
        assertEquals(View.VISIBLE, finished.getChildAt(0).findViewById(R.id.tv_title).getVisibility());
        assertEquals("old2", text(finished.getChildAt(1), R.id.tv_name));
        assertEquals(View.GONE, finished.getChildAt(1).findViewById(R.id.tv_title).getVisibility());
    }

    /**
     * The time is fixed at 08:00, so only title and day vary between tasks.
     */
    private void insertTask(String title, String day) {
        TaskEntity task = new TaskEntity();
        task.setTitle(title);
        task.setDay(day);
        task.setTime("08:00");
        tasks.insert(task);
    }

    private void open() {
        // Built fresh each time; the short wait lets the pages run their initial loading.
        hub = Robolectric.buildActivity(TimerAlarmActivity.class).setup().get();
        TestViews.wait(100);
    }

    /**
     * Finds an attached fragment of the given type and returns its view. If none is attached it
     * fails, naming the type.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    /**
     * Selected style: white text on the pill background, tinted the same blue that unselected tabs
     * use for text.
     */
    private static void assertSelected(TextView tab, String title) {
        assertEquals(title, tab.getText().toString());
        assertEquals(0xFFFFFFFF, tab.getCurrentTextColor());
        assertEquals(R.drawable.shape_fff_57, shadowOf(tab.getBackground()).getCreatedFromResId());
        assertEquals(0xFF3D7EFF, tab.getBackgroundTintList().getDefaultColor());
    }

    /** Hands the finished screen's result back to the hub, as the system does. */
    private void feedBack(Intent request, Activity finished) {
        // The screen must have ended with RESULT_OK; that result and its intent are then delivered
        // to the hub, followed by a wait for the list to reload.
        ShadowActivity result = shadowOf(finished);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        shadowOf(hub).receiveResult(request, result.getResultCode(), result.getResultIntent());
        TestViews.wait(100);
    }

    /**
     * The newest dialog is the open popup. The wait lets its content load before views are looked
     * up in it.
     */
    private static View popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestViews.wait(100);
        return dialog.getWindow().getDecorView();
    }

    /** Turns the hour and minute wheels of the open time picker and confirms. */
    private static void pickOnWheels(int hour, int minute) {
        // All three fields use the same popup, where "hour" and "min" are the wheel ids and
        // tv_confirm closes it.
        View picker = popup();
        ((WheelView) picker.findViewById(R.id.hour)).setCurrentItem(hour);
        ((WheelView) picker.findViewById(R.id.min)).setCurrentItem(minute);
        picker.findViewById(R.id.tv_confirm).performClick();
    }

    /** Taps the row of the open popup that shows the text. */
    private static void tap(String text) {
        // The text view itself has no click listener, so the loop climbs to the row that does and
        // clicks that.
        View v = TestViews.withText(popup().findViewById(R.id.rv), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Accepts either an activity or a view as the root to search under.
     */
    private static String text(Object root, int id) {
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static void untilText(View root, String expected) {
        until(() -> expected.equals(text(root, R.id.tv_count_down)));
    }

    /**
     * A real sleep lets other threads post their updates; idle() then runs them on the main
     * looper.
     */
    private static void sleepAndIdle(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(BooleanSupplier done) {
        // Up to 100 rounds of 50 ms, about five seconds. The final check runs once more, so a
        // condition met on the last round still passes.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) sleepAndIdle(50);
        assertTrue("timed out", done.getAsBoolean());
    }
}
