/*
 * A ScrollView that reports every scroll position change to one optional listener, passing itself
 * with the new and old x and y offsets.
 */
package com.garraro.floatingclock.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    /**
     * Holds at most one listener; while null, scroll changes are not reported.
     */
    private ScrollListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(this, l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener; null stops reporting.
     */
    public void setScrollViewListener(ScrollListener listener) {
        this.listener = listener;
    }

    public interface ScrollListener {
        void onScroll(ChangeColorScrollview ScrollView, int x, int y, int oldx, int oldy);
    }
}
