/*
 * Checks the widget screen under Robolectric. A first launch is expected to store three widget
 * records but list only two cards, both titled "时间显示", and tapping a card opens a WidgetDialog
 * whose preview is a bitmap of that card. A second launch must reuse the stored records, so the
 * count stays at three. The other test calls downloadTheme and waits for three theme folders, each
 * with a theme.txt, under the theme directory. Both tests rely on until, which drains the main
 * looper and polls, because the list and the unpacking both finish after the call that starts
 * them.
 */
package com.garraro.floatingclock;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.floatingclock.ui.mime.widget.WidgetActivity;
import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.dao.WidgetEntityDao;
import com.small.widget.utils.ThemeFileUtils;
import com.small.widget.widget.view.WidgetDialog;
import com.zkxf.zsysswdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The desktop widget screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    @Test
    public void firstOpenStoresDefaultsListsTimeWidgetsAndTapPreviews() {
        WidgetActivity first = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        RecyclerView rv = first.findViewById(R.id.rv);
        // The adapter fills the list after setup returns, so the child count is polled rather than
        // checked at once.
        until(() -> rv.getChildCount() == 2);
        WidgetEntityDao dao = VswDatabaseManager.getInstance(first).getWidgetEntityDao();
        // Three stored records against two listed cards: the stored count covers more than the
        // list shows.
        assertEquals(3, dao.count());
        assertNotNull(TestViews.withText(rv.getChildAt(0), "时间显示"));
        assertNotNull(TestViews.withText(rv.getChildAt(1), "时间显示"));
        assertNull(TestViews.withText(rv, "日期显示"));

        // Tapping the second card rather than the first is what lets the centre pixel checked
        // below tell the two previews apart.
        rv.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WidgetDialog && dialog.isShowing());
        // The preview is a picture of the tapped (second, amber) card.
        View name = TestViews.withText(dialog.getWindow().getDecorView(), "时间显示");
        // The image is taken as the first child of the title's parent, so this relies on the
        // dialog layout putting the image before the title in the same group.
        ImageView image = (ImageView) ((ViewGroup) name.getParent()).getChildAt(0);
        Bitmap picture = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // 0xFFFFB300 is an opaque ARGB colour, and sampling the centre keeps the check away from
        // the card's edges.
        assertEquals(0xFFFFB300, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));

        // A later open loads the stored widgets without storing them again.
        WidgetActivity again = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.rv);
        until(() -> rv2.getChildCount() == 2);
        // The same DAO still counts three, which shows the second launch inserted nothing.
        assertEquals(3, dao.count());
    }

    @Test
    public void downloadThemeUnpacksTheBundledThemes() {
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        activity.downloadTheme();
        File dir = ThemeFileUtils.getThemeDir(activity);
        // The unpacking is awaited by checking that the files exist, not through a callback.
        until(() -> new File(dir, "theme_xiaomai/theme.txt").isFile()
                && new File(dir, "theme_qingxin/theme.txt").isFile()
                && new File(dir, "theme_christmas/theme.txt").isFile());
    }

    /**
     * Polls up to 100 times, idling the main looper each round so posted work runs, then sleeping
     * 50 ms, which is about five seconds before the test fails. An interrupt becomes an
     * AssertionError, so the test fails instead of carrying on.
     */
    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
