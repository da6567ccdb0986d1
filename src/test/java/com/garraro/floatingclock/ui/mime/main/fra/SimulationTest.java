/*
 * Exercises the third tab's rush-hour simulation. Its clock starts at 19:59:55.000 and moves in
 * 100 ms ticks, and a second tap on tv_confirm records how far the stop fell from 20:00:00.000.
 * Each test gets a fresh MainActivity from the field initialisers, which also switch to the tab
 * and capture ThreeMainFragment's view before the test body runs; close destroys the activity
 * afterwards. waitFor polls the displayed time, so every timing check goes through what the page
 * shows.
 */
package com.garraro.floatingclock.ui.mime.main.fra;

import com.garraro.floatingclock.TestViews;
import static com.garraro.floatingclock.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.floatingclock.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.zkxf.zsysswdx.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The rush-hour simulation page, the third tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimulationTest {
    /**
     * Field initialisers run in order, so controller exists before openPage reads it to fill page.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final View page = openPage();

    private View openPage() {
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        // The wait lets the tab switch attach the fragment before it is searched for.
        TestViews.wait(500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) return f.getView();
        }
        throw new AssertionError("no simulation page");
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Lets time pass until the fake clock shows the given time (as a user watches it). */
    private void waitFor(String shown) {
        // Tries up to 1000 times at 10 ms, about ten seconds. The final assert reports the last
        // shown time if it never matched.
        for (int i = 0; i < 1000 && !shown.equals(text(R.id.tv_now_time)); i++) TestViews.wait(10);
        assertEquals(shown, text(R.id.tv_now_time));
    }

    /** Starts a run and stops it when the clock shows the given time. */
    private void run(String stopAt) {
        page.findViewById(R.id.tv_confirm).performClick();
        waitFor(stopAt);
        page.findViewById(R.id.tv_confirm).performClick();
        // Gives the stop time to land on the next tick and the result list time to update.
        TestViews.wait(100);
    }

    @Test
    public void runStopDeleteAndClear() {
        page.findViewById(R.id.tv_confirm).performClick();
        // A zero wait runs only the work already queued, which is enough for the clock to show its
        // starting time.
        TestViews.wait(0);
        assertEquals("19:59:55.000", text(R.id.tv_now_time));
        assertEquals("模拟结算", text(R.id.tv_confirm));
        waitFor("19:59:56.500");
        page.findViewById(R.id.tv_confirm).performClick();
        TestViews.wait(100);
        assertEquals("开始模拟", text(R.id.tv_confirm));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_result).getVisibility());
        // The stop is taken at the clock's next tick, 19:59:56.600.
        View row = (View) withText(page, "快了3400毫秒").getParent().getParent();
        assertEquals("点击时间：19:59:56.600", ((TextView) row.findViewById(R.id.tv_click_time)).getText().toString());

        // This stop lands on the tick at 59.100, which gives 900 ms early.
        run("19:59:59.000");
        RecyclerView rv = page.findViewById(R.id.rv);
        assertEquals(2, rv.getChildCount());
        rv.getChildAt(0).findViewById(R.id.tv_del).performClick();
        TestViews.wait(100);
        assertEquals(1, rv.getChildCount());
        assertNull(withText(page, "快了3400毫秒"));
        assertNotNull(withText(page, "快了900毫秒"));
        // After the first row is deleted, the 900 ms entry is renumbered to place 1.
        assertEquals("1", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_place)).getText().toString());

        page.findViewById(R.id.tv_clear).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.cl_result).getVisibility());
        // After clear, a run started again from 55.000 leaves a single row, with the older entries
        // gone.
        run("19:59:55.100");
        assertEquals(1, rv.getChildCount());
        assertNull(withText(page, "快了900毫秒"));

        // A run still going when the page is destroyed stops with it.
        page.findViewById(R.id.tv_confirm).performClick();
        waitFor("19:59:56.000");
        // After recreate, page still points at the destroyed view, so its time stuck at 56.000
        // shows the run stopped.
        controller.recreate();
        TestViews.wait(1000);
        assertEquals("19:59:56.000", text(R.id.tv_now_time));
    }

    @Test
    public void labelIsEarlyExactOrLate() {
        // Stops at 59.800, 59.900 and 20:00:00.000 land on the following ticks, 59.900,
        // 20:00:00.000 and 20:00:00.100. That gives 100 ms early, exact, and 100 ms late, and the
        // places follow the order of the rows.
        run("19:59:59.800");
        run("19:59:59.900");
        run("20:00:00.000");
        RecyclerView rv = page.findViewById(R.id.rv);
        String[] labels = {"快了100毫秒", "完全整点", "慢了100毫秒"};
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], ((TextView) rv.getChildAt(i).findViewById(R.id.tv_show)).getText().toString());
            assertEquals("" + (i + 1), ((TextView) rv.getChildAt(i).findViewById(R.id.tv_place)).getText().toString());
        }
    }

    @Test
    public void switchesFlashTheBarAndCountDownAloud() {
        // A LinkedHashSet keeps the order in which sounds were first played and ignores repeats.
        Set<DataSource> played = new LinkedHashSet<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        ProgressBar bar = page.findViewById(R.id.progressBar);
        run("20:00:00.000"); // switches off: no flash, no sound
        assertEquals(0, bar.getProgress());
        assertEquals(0, played.size());

        page.findViewById(R.id.st_color_change).performClick();
        page.findViewById(R.id.st_sound).performClick();
        page.findViewById(R.id.tv_confirm).performClick();
        ArrayList<DataSource> expected = new ArrayList<>();
        for (int id : new int[]{R.raw.y3, R.raw.y2, R.raw.y1, R.raw.y0}) {
            // Builds the URIs for the four countdown sounds in the app's package, for comparison
            // with the recorded sources.
            expected.add(DataSource.toDataSource(page.getContext(), Uri.parse("android.resource://com.zkxf.zsysswdx/" + id)));
        }
        // Each second is spoken on its whole second: 3 at 57.000, 2 at 58.000 ... 0 at 20:00:00.
        waitFor("19:59:57.900");
        // Only these four: the shared MediaPlayerUtil may still hold a sound another screen queued.
        played.retainAll(expected);
        // By 57.900 only y3 should have played, and retainAll first drops any unrelated sources.
        assertEquals(expected.subList(0, 1), new ArrayList<>(played));
        waitFor("19:59:59.900");
        played.retainAll(expected);
        assertEquals(expected.subList(0, 3), new ArrayList<>(played));
        assertEquals(0, bar.getProgress());
        waitFor("20:00:00.000");
        // The bar jumps to 100 at 20:00:00.000 and is back to 0 within 500 ms.
        assertEquals(100, bar.getProgress());
        TestViews.wait(500);
        assertEquals(0, bar.getProgress());
        played.retainAll(expected);
        assertEquals(expected, new ArrayList<>(played));
    }

    @After
    public void close() {
        // Runs after every test, including one that failed, so the activity built by the field
        // initialisers is always destroyed.
        controller.destroy();
    }
}
