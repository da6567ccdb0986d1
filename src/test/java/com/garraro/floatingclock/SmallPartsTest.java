/*
 * Robolectric tests for the app's small views, list decorations, keyboard helper, clocks and
 * popups, each driven the way the app's own screens drive them. One FragmentActivity per test
 * instance hosts or supplies the context for every view, and layout() gives a view a fixed size
 * before it is drawn or touched. Clock tests start tickers on the managers returned by
 * getInstance, so stopTickers runs after every test to stop them and drop their listeners before
 * the next test begins.
 */
package com.garraro.floatingclock;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.floatingclock.entitys.TimeSourceEntity;
import com.garraro.floatingclock.utils.AlignedLogicalClock;
import com.garraro.floatingclock.utils.FontCache;
import com.garraro.floatingclock.utils.JokerKeyboardUtil;
import com.garraro.floatingclock.utils.time.FloatWindowView;
import com.garraro.floatingclock.utils.time.MultiTimerManager;
import com.garraro.floatingclock.utils.time.OverlayPopup;
import com.garraro.floatingclock.utils.time.TimerManager;
import com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView;
import com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView;
import com.garraro.floatingclock.widget.fontview.ShuHeiFontView;
import com.garraro.floatingclock.widget.fontview.YouSheShaYuFontView;
import com.garraro.floatingclock.widget.pop.ChooseTimePopup;
import com.garraro.floatingclock.widget.view.ChangeColorScrollview;
import com.garraro.floatingclock.widget.view.CicleView;
import com.garraro.floatingclock.widget.view.GridSpacingItemDecoration;
import com.garraro.floatingclock.widget.view.HorizontalItemDecoration;
import com.garraro.floatingclock.widget.view.FullScreenImageView;
import com.garraro.floatingclock.widget.view.PickerView;
import com.garraro.floatingclock.widget.view.VerticalItemDecoration;
import com.lxj.xpopup.XPopup;
import com.zkxf.zsysswdx.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The small UI parts, each used as its callers use it. */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, already
     * taken through setup (create, start, resume).
     */
    private final Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Runs even when a test fails. This keeps a ticker or listener left by one test from firing
     * into another test's lists.
     */
    @After
    public void stopTickers() {
        MultiTimerManager.getInstance().stop();
        TimerManager.getInstance().stop();
        TimerManager.getInstance().removeAllListeners();
    }

    /**
     * Views built in code have no size until measured. EXACTLY specs force the given width and
     * height, so drawing and touch maths use known numbers such as 200×400.
     */
    private static void layout(View view, int width, int height) {
        view.measure(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(height, EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void fontViewsTakeTheirAssetFonts() {
        // The views and the font file names are paired by index. Each view is expected to carry
        // the font cached under "fonts/" plus that name.
        TextView[] views = {new MiSansDemiboldFontView(activity), new MiSansSemiboldFontView(activity),
                new ShuHeiFontView(activity), new YouSheShaYuFontView(activity)};
        String[] fonts = {"v_free_MiSans-Demibold.otf", "v_free_MiSans-Semibold.otf",
                "v_free_Alimama_ShuHeiTi_Bold.ttf", "v_free_youshebiaotiyuan.otf"};
        for (int i = 0; i < views.length; i++) {
            Typeface font = FontCache.getTypeface("fonts/" + fonts[i], activity, 1);
            assertNotNull(font);
            // assertSame, not assertEquals: the view must hold the very Typeface object the cache
            // hands out, not an equal copy.
            assertSame(font, views[i].getTypeface());
        }
        // A second ShuHeiFontView gets the same instance, so repeated views share one loaded font
        // rather than loading it again.
        assertSame(views[2].getTypeface(), new ShuHeiFontView(activity).getTypeface());
        // An asset that does not exist yields null instead of an exception.
        assertNull(FontCache.getTypeface("fonts/none.ttf", activity, 1));
    }

    @Test
    public void pickerViewSelectsTheItemDraggedToTheMiddle() throws InterruptedException {
        PickerView empty = new PickerView(activity); // drawn before setData: nothing to draw
        // Laid out at full size so that draw() reaches the real drawing code with an empty list.
        layout(empty, 200, 400);
        empty.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)));

        PickerView picker = new PickerView(activity);
        List<String> picked = new ArrayList<>();
        picker.setOnSelectListener(picked::add);
        picker.setData(new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5")));
        layout(picker, 200, 400); // items 140 px apart
        long t = SystemClock.uptimeMillis();
        // Each row is {action, y}. x stays at 100 and downTime equals eventTime t: a press at
        // y=100, a drag to y=200, then a release there, so the finger moves 100 px down.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        }
        for (int i = 0; i < 500 && picked.isEmpty(); i++) { // the inertia runs on a timer thread
            Thread.sleep(10);
            // Idling the main looper runs whatever the timer thread has posted, such as the select
            // callback.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one selection is reported, and it is "2". A second callback or a different item
        // would fail the test.
        assertEquals(Arrays.asList("2"), picked);
    }

    @Test
    public void fullScreenImageViewScalesALaterBitmapToItsSize() {
        FullScreenImageView image = new FullScreenImageView(activity);
        // As the content view it is sized by the window, so its width and height are not zero.
        activity.setContentView(image);
        // The wait lets the layout pass finish before the bitmap arrives, which makes this a
        // bitmap set after the view already has its size.
        TestViews.wait(100);
        image.setImageBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        TestViews.wait(100);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The 10×20 bitmap has been replaced by one matching the view's own size.
        assertEquals(image.getWidth(), shown.getWidth());
        assertEquals(image.getHeight(), shown.getHeight());
    }

    @Test
    public void cicleViewDrawsItsColour() {
        // Colour and radius come only from XML attributes here: red, and a radius of 20px.
        CicleView cicle = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_view_color, "#FF0000").addAttribute(R.attr.cicle_view_radius, "20px").build());
        // With a width of 100 the centre x is 50, which the centerX check relies on.
        layout(cicle, 100, 60);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888));
        cicle.draw(canvas);
        cicle.setColor(Color.BLUE);
        cicle.draw(canvas);
        // The shadow canvas records circles in draw order. Index 0 is the first draw with the XML
        // red; index 1 follows setColor(BLUE), showing the new colour applies to the next draw.
        assertEquals(Color.RED, shadowOf(canvas).getDrawnCircle(0).paint.getColor());
        assertEquals(Color.BLUE, shadowOf(canvas).getDrawnCircle(1).paint.getColor());
        assertEquals(50f, shadowOf(canvas).getDrawnCircle(1).centerX, 0);
        // The 20px attribute reaches draw() unchanged as the radius.
        assertEquals(20f, shadowOf(canvas).getDrawnCircle(1).radius, 0);
    }

    @Test
    public void scrollviewReportsScrolls() {
        ChangeColorScrollview scroll = new ChangeColorScrollview(activity);
        View content = new View(activity);
        // Content 1000 px tall inside a 200 px viewport leaves room to scroll, so scrollTo(0, 300)
        // is not clamped to 0.
        content.setMinimumHeight(1000);
        scroll.addView(content);
        layout(scroll, 100, 200);
        List<int[]> seen = new ArrayList<>();
        // Only the new and old y are kept, as {y, oldy}.
        scroll.setScrollViewListener((v, x, y, oldx, oldy) -> seen.add(new int[]{y, oldy}));
        scroll.scrollTo(0, 300);
        // The first report is the move from 0 to 300.
        assertArrayEquals(new int[]{300, 0}, seen.get(0));
        // A null listener is allowed. After it no more reports arrive, so the list keeps one
        // entry.
        scroll.setScrollViewListener(null);
        scroll.scrollTo(0, 100);
        assertEquals(1, seen.size());
    }

    /**
     * Builds a RecyclerView of count plain 50×50 items and lays it out at 400×800. The layout pass
     * attaches the children, so tests can read their positions straight away.
     */
    private RecyclerView list(RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration, int count) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(manager);
        rv.addItemDecoration(decoration);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(activity);
                item.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(item) {};
            }

            // Nothing to bind: the items are blank and only their placement is checked.
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return count;
            }
        });
        layout(rv, 400, 800);
        return rv;
    }

    @Test
    public void itemDecorationsSpaceTheItems() {
        // VerticalItemDecoration(5, 10): the first item sits 5 px from the left and 10 px from the
        // top, and each next item starts 10 px below the previous bottom.
        RecyclerView vertical = list(new LinearLayoutManager(activity), new VerticalItemDecoration(5, 10), 3);
        View a = vertical.getChildAt(0), b = vertical.getChildAt(1);
        assertEquals(5, a.getLeft());
        assertEquals(10, a.getTop());
        assertEquals(a.getBottom() + 10, b.getTop());

        RecyclerView horizontal = list(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                new HorizontalItemDecoration(8, 6), 3);
        View first = horizontal.getChildAt(0), middle = horizontal.getChildAt(1), last = horizontal.getChildAt(2);
        assertEquals(8, first.getLeft());
        assertEquals(first.getRight() + 6, middle.getLeft());
        assertEquals(middle.getRight() + 6, last.getLeft());
        // getDecoratedRight includes the decoration's right inset, so the last item's trailing 8
        // px shows up only here.
        assertEquals(last.getRight() + 8, horizontal.getLayoutManager().getDecoratedRight(last));

        // Two columns, four items: the two items of row one share a top of 12, row two starts 12
        // px below row one, and the first column starts 4 px from the left.
        RecyclerView grid = list(new GridLayoutManager(activity, 2), new GridSpacingItemDecoration(2, 4, 12), 4);
        assertEquals(12, grid.getChildAt(0).getTop());
        assertEquals(grid.getChildAt(1).getTop(), grid.getChildAt(0).getTop());
        assertEquals(grid.getChildAt(0).getBottom() + 12, grid.getChildAt(2).getTop());
        assertEquals(4, grid.getChildAt(0).getLeft());
    }

    @Test
    public void keyboardUtilHidesAndShowsTheKeyboard() {
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        // hideSoftInput is checked through showSoftInputOnFocus being turned off, which stops
        // focus alone from raising the keyboard.
        JokerKeyboardUtil.hideSoftInput(edit);
        assertFalse(edit.getShowSoftInputOnFocus());
        // Focus is taken first, as showing the keyboard targets the focused view.
        edit.requestFocus();
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    @Config(instrumentedPackages = "com.garraro.floatingclock.utils") // their clock reads follow Robolectric's
    public void clocksTickEachSecond() {
        List<Long> ticks = new ArrayList<>();
        List<Long> arrivals = new ArrayList<>();
        // Each tick records the time it was given and the wall clock when it arrived. The 50 ms of
        // work checks that the next tick still lands on a whole second instead of drifting by the
        // work time.
        AlignedLogicalClock clock = new AlignedLogicalClock(time -> {
            ticks.add(time);
            arrivals.add(ShadowSystem.currentTimeMillis());
            SystemClock.sleep(50); // each tick's work takes 50 ms
        });
        clock.start();
        TestViews.wait(3000);
        // Three seconds of looper time give exactly three ticks.
        assertEquals(3, ticks.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(0, ticks.get(i) % 1000);
            // Ticks are whole seconds exactly 1000 ms apart, e.g. t0, t0+1000, t0+2000.
            assertEquals(ticks.get(0) + 1000 * i, (long) ticks.get(i));
            assertEquals(ticks.get(i), arrivals.get(i)); // on its second all the same
        }
        clock.stop();
        // After stop, two more seconds pass with no new tick.
        TestViews.wait(2000);
        assertEquals(3, ticks.size());
        clock.start(); // started again: on the clock's coming second, not the old one
        TestViews.wait(1000);
        assertEquals(4, ticks.size());
        assertEquals(ticks.get(3), arrivals.get(3));
        clock.stop();

        List<String> times = new ArrayList<>();
        TimerManager.OnTimeUpdateListener listener = times::add;
        // The same listener is added twice. The three entries below, one per update, show it is
        // called once per update, not twice.
        TimerManager.getInstance().addListener(listener);
        TimerManager.getInstance().addListener(listener);
        TimerManager.getInstance().start();
        TestViews.wait(2000);
        // Three updates in two seconds: one at start, then one each second, counting "00:00",
        // "00:01", "00:02".
        assertEquals(Arrays.asList("00:00", "00:01", "00:02"), times);
    }

    @Test
    public void floatWindowBindsTheSourceAndPopupsOpen() {
        MultiTimerManager manager = MultiTimerManager.getInstance();
        // The current timer is saved so it can be put back at the end, since later tests read the
        // same manager.
        TimeSourceEntity before = manager.getTimer();
        FloatWindowView window = new FloatWindowView(activity, activity.getWindowManager(), new WindowManager.LayoutParams());
        TextView text = window.findViewById(R.id.timer_text);
        manager.setTimer(null);
        // With no timer set, only the placeholder "--:--" is shown.
        window.bindTimer("1");
        assertEquals("--:--", text.getText().toString());
        manager.setTimer(new TimeSourceEntity("北京时间"));
        window.bindTimer("1");
        // With a named source, its name sits on a line above the placeholder.
        assertEquals("北京时间\n--:--", text.getText().toString());
        manager.setTimer(before);

        OverlayPopup overlay = new OverlayPopup(activity);
        new XPopup.Builder(activity).asCustom(overlay).show();
        // XPopup shows the custom popup in a dialog, so its state is read through the latest
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        overlay.findViewById(R.id.close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ChooseTimePopup choose = new ChooseTimePopup(activity);
        new XPopup.Builder(activity).asCustom(choose).show();
        TestViews.withText(choose, "确定").performClick();
        // "确定" leaves the dialog open, while "取消" below closes it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestViews.withText(choose, "取消").performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
