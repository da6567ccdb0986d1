/*
 * A vertical wheel picker that draws a list of strings around a fixed selectedIndex, with text
 * size and alpha falling off with distance from the centre. Dragging adds to moveOffset, and each
 * time the offset passes half a row the list itself is rotated by one and the offset wrapped, so
 * items move through the fixed index. On release, a Timer task posts to the handler every 10 ms;
 * each tick moves the offset 2 px toward zero, and once it is near zero the centred item goes to
 * the listener. Sizes come from onMeasure.
 */
package com.garraro.floatingclock.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {
    //文字的最大和最小透明度
    private final static int MAXALPHA = 255;
    private final static int MINALPHA = 120;
    private OnSelectListener selectListener;
    /**
     * Created in initView, and again in finishScroll if onDetachedFromWindow has cancelled it.
     */
    private Timer timer;
    /**
     * Non-null only while a settle is running; the handler uses it to report the selection just
     * once.
     */
    private ScrollTask inertiaTask;
    private Paint paint;
    private List<String> items;
    //文字最大和最小字体尺寸
    private float maxTextSize = 80;
    private float minTextSize = 40;
    private float maxAlpha = MAXALPHA;
    private float minAlpha = MINALPHA;
    //字体默认颜色
    private int textColor = 0x333333;
    //滑行的偏移量(px)
    private float moveOffset = 0;
    private float lastY;//上一次触摸的y坐标
    private int selectedIndex;//选中的下标
    private boolean drawReady = false; //是否初始化完成
    private int viewWidth;
    private int viewHeight;
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Example: an offset of 7 goes to 5, 3, then 1, which snaps to 0. Nulling the task
            // before notifySelected means only the first tick to reach zero reports, and any ticks
            // still queued only redraw.
            if (Math.abs(moveOffset) < 2) {
                moveOffset = 0;
                if (inertiaTask != null) {
                    inertiaTask.cancel();
                    inertiaTask = null;
                    notifySelected();
                }
            } else
                // 这里重新处理位移，模拟滑动的拖拉行为
                moveOffset = moveOffset - moveOffset / Math.abs(moveOffset) * 2;
            invalidate();
        }

    };

    public PickerView(Context context) {
        super(context);
        initView();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);

    }

    //计算渐变值
    private float computeScale(float radius, float r) {
        // Computes 1 - (r/radius)^2, clamped at 0, and the sign of r does not matter: with radius
        // 100, r 0 gives 1, r 50 gives 0.75, and r 100 or more gives 0.
        float a = (float) (1 - Math.pow((r / radius), 2));
        return a < 0 ? 0 : a;
    }

    private void finishScroll(MotionEvent event) {
        // A release with no offset left reports nothing; otherwise any running settle task is
        // replaced by one that fires at once and then every 10 ms.
        if (Math.abs(moveOffset) < 0.0001)
            moveOffset = 0;
        else {
            //开始平滑惯性滚动
            if (inertiaTask != null) {
                inertiaTask.cancel();
                inertiaTask = null;
            }
            inertiaTask = new ScrollTask(handler);
            if (timer == null) timer = new Timer();
            timer.schedule(inertiaTask, 0, 10);
        }

    }

    private void notifySelected() {
        // Reports whatever string is at the fixed selectedIndex, which after rotations is a
        // different item than before.
        if (selectListener != null)
            selectListener.onSelect(items.get(selectedIndex));

    }

    private void shiftToEnd() {
        // Moves the first item to the end, so the item just below the centre moves into
        // selectedIndex.
        String last = items.get(0);
        items.remove(0);
        items.add(last);
    }

    private void drawItems(Canvas canvas) {
        // 绘制中间的
        float scale = computeScale(viewHeight / 4f, moveOffset);
        // Scale 1 at the centre gives maxTextSize and alpha 255; scale 0 gives minTextSize and
        // alpha 120.
        paint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        paint.setAlpha((int) (((maxAlpha - minAlpha) * scale + minAlpha)));
        float xPos = (float) (viewWidth / 2.0);
        float yPos = (float) (viewHeight / 2.0 + moveOffset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Subtracting the middle of the top and bottom font metrics centres the text vertically on
        // yPos.
        float baseline = (float) (yPos - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), xPos, baseline, paint);

        //绘制上方的
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);

        }

        //绘制下方的
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }

    private void onActionMove(MotionEvent event) {
        moveOffset += (event.getY() - lastY);
        // Row spacing is 2.8 * minTextSize. Example: with minTextSize 50 the spacing is 140, so an
        // offset of 71 rotates the list and becomes -69, keeping the offset within about half a
        // row of the centre.
        if (moveOffset > (2.8f * minTextSize / 2)) {
            shiftToFront();
            moveOffset -= (2.8f * minTextSize);
        } else if (moveOffset < (-2.8f * minTextSize / 2)) {
            shiftToEnd();
            moveOffset += (2.8f * minTextSize);
        }
        // lastY moves along with each event, so each move adds only its own delta.
        lastY = event.getY();
        invalidate();
    }

    private void shiftToFront() {
        // Moves the last item to the front, so the item just above the centre moves into
        // selectedIndex.
        String last = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, last);
    }

    private void onActionDown(MotionEvent event) {
        //按住的时候停止惯性滚动
        if (inertiaTask != null) {
            inertiaTask.cancel();
            inertiaTask = null;
        }
        lastY = event.getY();
    }

    private void drawItem(Canvas canvas, int i, int updown) {

        // Distance of row i from the centre is i row spacings plus the offset in the direction of
        // updown (-1 above, 1 below).
        float mDistance = 2.8f * minTextSize * i + moveOffset * updown;
        float scale = computeScale(viewHeight / 4f, mDistance);

        paint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float yPos = (float) (viewHeight / 2.0 + mDistance * updown);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();

        float baseline = (float) (yPos - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + updown * i), (float) (viewWidth / 2.0), baseline,
                paint);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to draw until setData supplies items.
        if (drawReady && !items.isEmpty()) {
            drawItems(canvas);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //测量文字大小
        viewHeight = this.getMeasuredHeight();
        viewWidth = this.getMeasuredWidth();

        // Example: height 400 gives maxTextSize 100 and minTextSize 50; drawReady is set only
        // here, so nothing is drawn before the first measure.
        maxTextSize = viewHeight / 4f;
        minTextSize = maxTextSize / 2f;
        drawReady = true;
        invalidate();
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached view no longer scrolls: its timer thread ends, and a later fling makes a new
        // one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /*绑定点击，拖动事件*/

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //检测按下，移动，抬起
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onActionMove(event);
                break;
            case MotionEvent.ACTION_UP:
                finishScroll(event);
                break;
        }
        // Returning true keeps later MOVE and UP events coming to this view; other actions are
        // ignored.
        return true;
    }

    /**
     * 设置数据，默认选中中间一项
     */
    public void setData(List<String> list) {
        // The list is kept as given and rotated in place while dragging, so it must allow remove
        // and add, and the caller's list changes order; an empty list draws nothing.
        items = list;
        selectedIndex = list.size() / 2;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    /*设置选中的item*/
    public void setSelected(int position) {
        // Not checked against the list size and does not redraw; the new index is used at the next
        // draw or report.
        selectedIndex = position;
    }

    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // run executes on the Timer thread; sending a message moves the settle step onto the
            // handler's thread.
            handler.sendMessage(handler.obtainMessage());
        }

    }

    public interface OnSelectListener {
        void onSelect(String text);
    }
}
