/*
 * Custom FrameLayout that inflates the floating-window layout into itself, finds its content and
 * timer text views, and keeps the WindowManager and layout params it was given; bindTimer() fills
 * the text from MultiTimerManager's current time source.
 */
package com.garraro.floatingclock.utils.time;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garraro.floatingclock.entitys.TimeSourceEntity;
import com.zkxf.zsysswdx.R;

public class FloatWindowView extends FrameLayout {

    private View contentView;
    private String currentTimerId;
    private TextView timerText;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    public FloatWindowView(Context context, WindowManager wm, WindowManager.LayoutParams lp) {
        super(context);
        this.windowManager = wm;
        this.layoutParams = lp;
        init(context);
    }

    /**
     * Minutes are not wrapped at 60: 125000 gives "02:05" and 3725000 gives "62:05".
     */
    private String formatTime(long millis) {
        int seconds = (int) (millis / 1000);
        int min = seconds / 60;
        int sec = seconds % 60;
        return String.format("%02d:%02d", min, sec);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_float_window, this, true);
        contentView = findViewById(R.id.content_layout);
        timerText = findViewById(R.id.timer_text);
    }

    public void bindTimer(String timerId) {
        currentTimerId = timerId;
        // The title comes from the manager's one current source, and timerId is only stored; with
        // no source set, the text is left as it was.
        TimeSourceEntity timer = MultiTimerManager.getInstance().getTimer();
        if (timer == null) return;
        timerText.setText(timer.getTitle() + "\n--:--");
    }
}
