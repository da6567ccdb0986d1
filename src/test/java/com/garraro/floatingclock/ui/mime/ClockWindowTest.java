/*
 * Drives the main screen's clock page through the sound-reminder screen, the floating overlay
 * window and the two skin pickers. It checks what each one writes back to the page, to
 * MultiTimerManager, to SPUtils and to the shadow media player. Before every test, openClockPage
 * clears three static singletons by reflection, records every media source the player opens into
 * played, and keeps OneMainFragment's view as page. Helpers start child activities from the
 * intents the page launches and hand their results back through shadowOf(main).receiveResult, so
 * the page receives them the way a real return would.
 */
package com.garraro.floatingclock.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.floatingclock.TestViews;
import com.garraro.floatingclock.entitys.SkinType;
import com.garraro.floatingclock.ui.mime.main.MainActivity;
import com.garraro.floatingclock.ui.mime.main.fra.OneMainFragment;
import com.garraro.floatingclock.utils.time.MultiTimerManager;
import com.garraro.floatingclock.utils.time.OverlayDialog;
import com.zkxf.zsysswdx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sound reminder settings, the floating window and skins: all reached from the clock page. */
@RunWith(RobolectricTestRunner.class)
public class ClockWindowTest {
    /**
     * Every DataSource the shadow media player is asked about, in call order, so tests can compare
     * exact sound sequences.
     */
    private final List<DataSource> played = new ArrayList<>();
    private MainActivity main;
    private View page;

    @Before
    public void openClockPage() throws Exception {
        // The app's singletons outlive a test in this JVM; each test starts as a fresh process.
        for (String f : new String[]{"time.MultiTimerManager.instance", "MediaPlayerUtil._instance", "time.FloatWindowController.dialog"}) {
            int dot = f.lastIndexOf('.');
            Field field = Class.forName("com.garraro.floatingclock.utils." + f.substring(0, dot)).getDeclaredField(f.substring(dot + 1));
            field.setAccessible(true);
            field.set(null, null);
        }
        // Every source reports a 200 ms duration with no preparation delay, so sounds finish well
        // inside the waits used below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // If no OneMainFragment is attached, page stays null and the first use in a test throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) page = f.getView();
        }
    }

    private DataSource sound(int raw) {
        // Builds the android.resource URI for a raw resource id in the app's package, so it
        // compares equal to what the player recorded.
        return DataSource.toDataSource("android.resource://" + main.getPackageName() + "/" + raw);
    }

    private static int image(View view) {
        // Identifies a drawable by the resource id it was loaded from, which Robolectric's
        // drawable shadow records.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static View row(Activity activity, int list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not yet laid out, and
        // the dereference would then throw, hence the wait first.
        TestViews.wait(20); // the next frame lays the list out
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object root, int id) {
        // Takes either an Activity or a View as the root, so one helper serves both whole screens
        // and single list rows.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** Taps the clock page's sound row and opens the sound screen it asked for. */
    private TemperamentTimingActivity openSounds() {
        page.findViewById(R.id.ll_sound).performClick();
        // getNextStartedActivity removes the intent it returns, so each call expects one new start
        // from the tap just made.
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(TemperamentTimingActivity.class, started).setup().get();
    }

    /** Taps back on the sound screen and hands its result to the clock page's launcher. */
    private void back(TemperamentTimingActivity sounds) {
        sounds.findViewById(R.id.iv_title_back).performClick();
        assertTrue(sounds.isFinishing());
        // receiveResult matches the request intent against what the page started, so the sound
        // screen's own starting intent is passed rather than a new one.
        shadowOf(main).receiveResult(sounds.getIntent(), shadowOf(sounds).getResultCode(), shadowOf(sounds).getResultIntent());
    }

    @Test
    public void soundReminderSettingsReturnToTheClockPage() {
        TemperamentTimingActivity sounds = openSounds();
        CompoundButton report = sounds.findViewById(R.id.st_report);
        assertFalse(report.isChecked());
        assertFalse(((CompoundButton) sounds.findViewById(R.id.st_ontime_reminder)).isChecked());

        row(sounds, R.id.rv, 0).findViewById(R.id.iv_play).performClick();
        // The wait lets the play request run through the looper before the icon and the played
        // list are checked.
        TestViews.wait(500);
        assertEquals(R.mipmap.ic_timing_pause, image(row(sounds, R.id.rv, 0).findViewById(R.id.iv_play)));
        assertEquals(Collections.singletonList(sound(R.raw.xm3647)), played);

        row(sounds, R.id.rv, 1).performClick();
        // Selecting the second row sets musicUrl to "1", which here matches the row's position.
        assertEquals("1", MultiTimerManager.getInstance().getReminderMode().musicUrl);
        report.performClick();
        back(sounds);
        // The page reads "开" and shows ll_time_tip_set only once the result has been delivered, so
        // back must run before these checks.
        assertEquals("开", text(page, R.id.tv_sound_reminder));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_time_tip_set).getVisibility());
        assertTrue(MultiTimerManager.getInstance().getReminderMode().isStart());

        // Second visit: the switch arrives on; turned off, the page reads 关 again.
        sounds = openSounds();
        report = sounds.findViewById(R.id.st_report);
        // On the second visit the switch starts on, carrying what the first visit returned.
        assertTrue(report.isChecked());
        report.performClick();
        back(sounds);
        assertEquals("关", text(page, R.id.tv_sound_reminder));
        assertFalse(MultiTimerManager.getInstance().getReminderMode().isStart());
    }

    @Test
    public void eachSoundRowPlaysItsOwnSoundAndASecondTapStopsItsIcon() {
        // The "ontimeReminder" extra alone starts the screen with that switch on, without going
        // through the page.
        Intent intent = new Intent(main, TemperamentTimingActivity.class).putExtra("ontimeReminder", true);
        TemperamentTimingActivity sounds = Robolectric.buildActivity(TemperamentTimingActivity.class, intent).setup().get();
        assertTrue(((CompoundButton) sounds.findViewById(R.id.st_ontime_reminder)).isChecked());
        row(sounds, R.id.rv, 1).findViewById(R.id.iv_play).performClick();
        TestViews.wait(500);
        row(sounds, R.id.rv, 2).findViewById(R.id.iv_play).performClick();
        TestViews.wait(500);
        // Rows 1 and 2 play xm3671 and xm3686; the previous test showed row 0 playing xm3647.
        assertEquals(sound(R.raw.xm3671), played.get(0));
        assertEquals(sound(R.raw.xm3686), played.get(1));
        // Starting row 2 sets row 1 back to the stop icon, so only one row shows as playing.
        assertEquals(R.mipmap.ic_timing_stop, image(row(sounds, R.id.rv, 1).findViewById(R.id.iv_play)));
        row(sounds, R.id.rv, 2).findViewById(R.id.iv_play).performClick();
        TestViews.wait(500);
        assertEquals(R.mipmap.ic_timing_stop, image(row(sounds, R.id.rv, 2).findViewById(R.id.iv_play)));
        // A second tap on row 2 adds no entry to played, so the count stays at two.
        assertEquals(2, played.size()); // the pause plays nothing again
    }

    @Test
    public void floatingWindowAsksForPermissionThenTicksDragsRemindsAndCloses() {
        // Without overlay permission the first tap shows a popup, and tv_confirm dismisses it.
        page.findViewById(R.id.iv_start).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_confirm).performClick();
        assertFalse(popup.isShowing());

        page.findViewById(R.id.iv_start).performClick();
        popup = ShadowDialog.getLatestDialog();
        // Selecting show-on-top opens the overlay permission settings. The permission is granted
        // through ShadowSettings before the result is delivered, so the page finds it granted when
        // the result arrives.
        popup.findViewById(R.id.st_show_top).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(popup.findViewById(R.id.st_show_top).isSelected());
        assertFalse(popup.isShowing());

        // Colour reminder on, and both sound reminders back from the sound screen.
        page.findViewById(R.id.st_color_change).performClick();
        page.findViewById(R.id.ll_sound).performClick();
        // Delivers a result carrying both reminder extras directly, without opening the sound
        // screen.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("report", true).putExtra("ontimeReminder", true));
        // Storing "RED" before opening gives the window the aa_xc_ic19 background, which the skin
        // test below also expects for that skin.
        SPUtils.getInstance().put("Skin", "RED");
        page.findViewById(R.id.iv_start).performClick();
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay instanceof OverlayDialog && overlay.isShowing());
        assertEquals(R.mipmap.aa_xc_ic19, image(overlay.findViewById(R.id.iv_bg)));

        // The window's clock moves on by 100 ms at each tick.
        TextView time = overlay.findViewById(R.id.tv_time);
        TestViews.wait(1000);
        String shown = time.getText().toString();
        // Polls up to 20 times at 10 ms until the text changes, then expects a step of exactly 100
        // ms. LocalTime.parse requires the shown text to be an ISO time such as 12:00:00.100.
        for (int i = 0; i < 20 && shown.equals(time.getText().toString()); i++) TestViews.wait(10);
        assertEquals(LocalTime.parse(shown).plusNanos(100_000_000), LocalTime.parse(time.getText()));

        View root = overlay.findViewById(R.id.root_overlay);
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 40, 0));
        // The drag from (10,10) to (60,40) moves the window by 50 and 30. Ending at x=150 and
        // y=330 therefore means it started at 100 and 300.
        assertEquals(150, overlay.getWindow().getAttributes().x);
        assertEquals(330, overlay.getWindow().getAttributes().y);

        // Two flashes, so one whole minute of reminders lies between them.
        ProgressBar bar = overlay.findViewById(R.id.progressBar);
        int flashes = 0;
        // A flash is counted on each rise from 0 to 100 between 100 ms samples. Up to 2000
        // samples, about 200 seconds, leaves room for two minute boundaries to pass.
        for (int i = 0, last = 0; i < 2000 && flashes < 2; i++) {
            TestViews.wait(100);
            if (bar.getProgress() == 100 && last == 0) flashes++;
            last = bar.getProgress();
        }
        assertEquals(2, flashes);
        TestViews.wait(600);
        // 600 ms after the second flash, the bar has dropped back to 0.
        assertEquals(0, bar.getProgress());
        // 3, 2 and 1 on their seconds; on the minute itself the on-time sound, then the 0.
        List<DataSource> minute = List.of(sound(R.raw.y3), sound(R.raw.y2), sound(R.raw.y1), sound(R.raw.xm3647), sound(R.raw.y0));
        // indexOfSubList requires the five sounds to be consecutive but allows them anywhere in
        // played; the message prints the whole list on failure.
        assertTrue(played.toString(), Collections.indexOfSubList(played, minute) >= 0);

        overlay.findViewById(R.id.close).performClick();
        assertFalse(overlay.isShowing());
    }

    @Test
    public void skinsShowMarkStoreAndReachTheOpenWindow() {
        SPUtils.getInstance().put("Skin", "");
        ShadowSettings.setCanDrawOverlays(true);
        page.findViewById(R.id.iv_start).performClick();
        Dialog overlay = ShadowDialog.getLatestDialog();
        // Nothing stored yet: the window takes the first colour skin and stores it.
        assertEquals(R.mipmap.aa_xc_ic13, image(overlay.findViewById(R.id.iv_bg)));
        // With no skin stored, opening the window writes "WHITE" back to SPUtils.
        assertEquals("WHITE", SPUtils.getInstance().getString("Skin"));

        page.findViewById(R.id.tv_skin).performClick();
        TimeSkinActivity skins = Robolectric.buildActivity(TimeSkinActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("炫彩皮肤", text(skins, R.id.tv_title));
        // The colour picker lists 12 skins, and its rows hide tv_name.
        assertEquals(12, ((RecyclerView) skins.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, row(skins, R.id.recycler, 0).findViewById(R.id.tv_name).getVisibility());
        row(skins, R.id.recycler, 2).performClick();
        TestViews.wait(500);
        // Picking row 2 moves the mark away from row 0, stores "THREE", and changes the already
        // open window's background without reopening it.
        assertEquals(View.VISIBLE, row(skins, R.id.recycler, 2).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, row(skins, R.id.recycler, 0).findViewById(R.id.iv_select).getVisibility());
        assertEquals("THREE", SPUtils.getInstance().getString("Skin"));
        assertEquals(R.mipmap.aa_xc_ic3, image(overlay.findViewById(R.id.iv_bg)));

        page.findViewById(R.id.tv_pure_skin).performClick();
        skins = Robolectric.buildActivity(TimeSkinActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("纯色皮肤", text(skins, R.id.tv_title));
        // The pure-colour picker lists 11 skins, and its first row is named "钛白".
        assertEquals(11, ((RecyclerView) skins.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("钛白", text(row(skins, R.id.recycler, 0), R.id.tv_name));
        row(skins, R.id.recycler, 2).performClick();
        // Picking row 2 here stores "RED", and the open window switches to aa_xc_ic19.
        assertEquals("RED", SPUtils.getInstance().getString("Skin"));
        assertEquals(R.mipmap.aa_xc_ic19, image(overlay.findViewById(R.id.iv_bg)));
        // Every skin with an icon has its picture among the app's resources.
        for (SkinType skin : SkinType.values()) {
            // An icon id of 0 marks a skin without an icon and is skipped. For any other id,
            // getDrawable throws if no such resource exists, which fails the test.
            assertTrue(skin.getIconResId() == 0 || main.getDrawable(skin.getIconResId()) != null);
        }
    }
}
