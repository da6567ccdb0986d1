/*
 * Opens the full-screen clock and checks its greeting, date line and once-a-second clock against
 * the device time. It then picks two backgrounds from the skin list and checks that the text
 * colour follows each: black for position 3 and white for position 5. After recreate, the chosen
 * background and colour must come back while the old screen's clock stands still.
 */
package com.garraro.floatingclock.ui.mime.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.floatingclock.TestViews;
import com.garraro.floatingclock.utils.VTBTimeUtils;
import com.zkxf.zsysswdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

/** The full-screen clock, its backgrounds and their survival across recreation. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenClockActivityTest {

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static int background(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_all)).getDrawable()).getCreatedFromResId();
    }

    private static void pick(Activity activity, int position) {
        RecyclerView row = activity.findViewById(R.id.rv);
        // Scrolls first because a row that is not laid out has no view holder to click.
        row.scrollToPosition(position);
        TestViews.wait(100);
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void greetingDateTickingTimeAndBackgrounds() {
        ZonedDateTime now = ZonedDateTime.now();
        ActivityController<FullScreenClockActivity> controller = Robolectric.buildActivity(FullScreenClockActivity.class).setup();
        FullScreenClockActivity activity = controller.get();
        // The greeting depends only on whether the hour is before 12.
        assertEquals(now.getHour() < 12 ? "上午好" : "下午好", text(activity, R.id.tv_morning).getText().toString());
        assertEquals(now.toLocalDate().toString(), text(activity, R.id.tv_year).getText().toString());
        // The short Chinese weekday name, two spaces, then VTBTimeUtils' lunar date for the same
        // instant.
        assertEquals(now.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA) + "  "
                + VTBTimeUtils.getLunarDate(now.toInstant().toEpochMilli()), text(activity, R.id.tv_week).getText().toString());
        TextView time = text(activity, R.id.tv_hour);
        TestViews.wait(1000);
        String shown = time.getText().toString();
        // Polls up to 20 times at 100 ms for a change, then expects the time to have advanced by
        // exactly one second.
        for (int i = 0; i < 20 && shown.equals(time.getText().toString()); i++) TestViews.wait(100);
        assertEquals(LocalTime.parse(shown).plusSeconds(1), LocalTime.parse(time.getText()));

        activity.findViewById(R.id.iv_skin).performClick();
        // iv_skin reveals ll_content, and tapping view hides it again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_content).getVisibility());
        pick(activity, 3);
        assertEquals(R.mipmap.ic_alarm_clock_bg03, background(activity));
        // Background 3 turns the hour text black, and background 5 turns all four text fields
        // white.
        assertEquals(Color.BLACK, text(activity, R.id.tv_hour).getCurrentTextColor());
        pick(activity, 5);
        assertEquals(R.mipmap.ic_alarm_clock_bg05, background(activity));
        for (int id : new int[]{R.id.tv_morning, R.id.tv_hour, R.id.tv_year, R.id.tv_week}) {
            assertEquals(Color.WHITE, text(activity, id).getCurrentTextColor());
        }
        activity.findViewById(R.id.view).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());

        activity = controller.recreate().get();
        // time still refers to the old screen's TextView, so text unchanged after two seconds
        // shows its ticking ended.
        shown = time.getText().toString();
        TestViews.wait(2000);
        assertEquals(shown, time.getText().toString()); // the old screen's clock stopped with it
        // The new screen restores background 5 and white text, so the choice survives recreation.
        assertEquals(R.mipmap.ic_alarm_clock_bg05, background(activity));
        assertEquals(Color.WHITE, text(activity, R.id.tv_hour).getCurrentTextColor());
    }
}
