/*
 * Checks the main screen's three tabs and the tools page. A fresh MainActivity is built for each
 * test, and the ticker the clock page starts is stopped after every test. showTab taps a tab,
 * waits, checks the pager's position and returns the page that is resumed. The tab test expects
 * three titles in order and each page shown as its tab is tapped. The tools test taps four tiles
 * on the tools page and expects each to open its own screen.
 */
package com.garraro.floatingclock;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.floatingclock.ui.mime.alarm.TimerAlarmActivity;
import com.garraro.floatingclock.ui.mime.main.MainActivity;
import com.garraro.floatingclock.ui.mime.main.fra.OneMainFragment;
import com.garraro.floatingclock.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.floatingclock.ui.mime.main.fra.TwoMainFragment;
import com.garraro.floatingclock.ui.mime.tool.FullScreenClockActivity;
import com.garraro.floatingclock.ui.mime.tool.QRCodeActivity;
import com.garraro.floatingclock.ui.mime.widget.WidgetActivity;
import com.garraro.floatingclock.utils.time.MultiTimerManager;
import com.google.android.material.tabs.TabLayout;
import com.zkxf.zsysswdx.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs and the tools page's four tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private final FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void stopClock() {
        // The clock page starts the app-wide ticker; later tests start their own.
        MultiTimerManager.getInstance().stop();
    }

    /** Taps the tab and returns the page that is now in front. */
    private Fragment showTab(int position) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Clicking the tab's view goes through the tab layout's mediator to the pager, as a real
        // tap does.
        tabs.getTabAt(position).view.performClick();
        // Gives the page change time to finish before the pager and fragments are checked.
        TestViews.wait(1000);
        assertEquals(position, ((ViewPager2) main.findViewById(R.id.viewpage)).getCurrentItem());
        // ViewPager2 keeps only the current page resumed and holds the others at started, so the
        // resumed fragment is the one in front.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) return f;
        }
        throw new AssertionError("no page in front");
    }

    @Test
    public void tabsSwitchBetweenThePages() {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("时钟", tabs.getTabAt(0).getText());
        assertEquals("工具", tabs.getTabAt(1).getText());
        assertEquals("模拟", tabs.getTabAt(2).getText());
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class};
        // Page 0 is already in front at start, so the taps begin at 1 and end at 0; each tap then
        // really changes page.
        for (int position : new int[]{1, 2, 0}) {
            Fragment page = showTab(position);
            assertEquals(pages[position], page.getClass());
            assertTrue(page.getView().isShown());
        }
    }

    @Test
    public void toolTilesOpenTheirScreens() {
        View tools = showTab(1).getView();
        // Tiles and screens are paired by index: the first tile must open QRCodeActivity, the
        // second WidgetActivity, and so on.
        int[] tiles = {R.id.tool_one, R.id.tool_two, R.id.tool_three, R.id.tool_four};
        Class<?>[] screens = {QRCodeActivity.class, WidgetActivity.class, FullScreenClockActivity.class, TimerAlarmActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tools.findViewById(tiles[i]).performClick();
            // Each intent is removed from the queue as it is read, so every check sees only the
            // screen the latest tile started.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
