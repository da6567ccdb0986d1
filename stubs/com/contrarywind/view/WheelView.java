// Replacement for Android-PickerView's WheelView (its wheelview module is not served by any
// registry): a vertical wheel usable from XML that draws the current item of its adapter in the
// middle with its neighbours above and below, each with the label; dragging moves the current item
// and tapping an item selects it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * Shows the adapter's items on a vertical wheel. A drag moves the current item one row per item
 * height, and a tap within touch slop selects the row under the finger. Unlike the library's
 * wheel, there is no fling, smooth scrolling or curved drawing: on release the offset snaps
 * straight to zero. The colours and the divider lines are fixed. The selection listener is called
 * directly from the touch event, and only when the item differs from the one current at
 * touch-down.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private String label;
    private boolean isCenterLabel = true;
    private float lineSpacingMultiplier = 1.6f;
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;
    private float downY;
    private float lastY;
    private int downItem;
    // How far the items are dragged from their resting place, less than an item either way.
    private float offset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDisplayMetrics().density * 18);
    }

    public void setTextSize(float size) {
        paint.setTextSize(getResources().getDisplayMetrics().density * size);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    // true: only the current item carries the label; false: every item does.
    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    // The current item is kept, moved onto the last item if the new adapter is shorter.
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private float itemHeight() {
        return (paint.descent() - paint.ascent()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) paint.measureText("0000" + (label == null ? "" : label)) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (adapter == null) {
            return;
        }
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, currentItem - half); i <= currentItem + half && i < adapter.getItemsCount(); i++) {
            Object item = adapter.getItem(i);
            String text = item instanceof Integer ? String.format(Locale.getDefault(), "%02d", item) : String.valueOf(item);
            if (label != null && (!isCenterLabel || i == currentItem)) {
                text += label;
            }
            paint.setColor(i == currentItem ? 0xFF2A2A2A : 0xFFA8A8A8);
            float y = centerY + (i - currentItem) * itemHeight + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return false;
        }
        float itemHeight = itemHeight();
        int last = adapter.getItemsCount() - 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > itemHeight / 2 && currentItem > 0) {
                    currentItem--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && currentItem < last) {
                    currentItem++;
                    offset += itemHeight;
                }
                if ((currentItem == 0 && offset > 0) || (currentItem == last && offset < 0)) {
                    offset = 0;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    int tapped = currentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    currentItem = Math.max(0, Math.min(tapped, last));
                }
                offset = 0;
                invalidate();
                if (currentItem != downItem && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                break;
        }
        return true;
    }
}
