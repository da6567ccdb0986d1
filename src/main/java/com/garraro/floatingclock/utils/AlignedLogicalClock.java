package com.garraro.floatingclock.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Emits ticks on whole-second boundaries with a logical timestamp that advances by exactly 1000 ms
 * per tick, so handler delay never shifts the reported value.
 */
public class AlignedLogicalClock {

    public interface OnTickListener {
        void onTick(long logicalTimeMillis);
    }

    /**
     * Ticks always run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTickListener listener;

    private long logicalTimeMillis; // 逻辑时间戳
    private boolean running = false;
    private boolean initialized = false;

    public AlignedLogicalClock(OnTickListener listener) {
        this.listener = listener;
        // 初始化逻辑时间戳（第一次用当前系统时间对齐到下一个整秒）
        long now = System.currentTimeMillis();
        if (!initialized) {
            logicalTimeMillis = alignToNextSecond(now);
            initialized = true;
        }
    }

    // 将时间对齐到最近的下一个整秒
    private long alignToNextSecond(long timeMillis) {
        // Always strictly after the input: 12345 becomes 13000, and 12000 also becomes 13000.
        return ((timeMillis / 1000) + 1) * 1000;
    }

    // 获取当前逻辑时间戳
    public long getLogicalTimeMillis() {
        return logicalTimeMillis;
    }

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {

                if (listener != null) {
                    listener.onTick(logicalTimeMillis);
                }
                // Advancing by a fixed step instead of rereading the clock keeps the reported
                // values on exact seconds; the next tick is due when the clock reaches that value,
                // and no later than one step, so handler delays do not add up.
                logicalTimeMillis += 1000;

                handler.postDelayed(this, Math.min(1000, logicalTimeMillis - System.currentTimeMillis()));
            }
        }
    };

    public void start() {
        if (running) return;
        running = true;

        // 启动时以统一起始时间为准
        long nowMillis = System.currentTimeMillis();
        // After a stop, a logical time already in the past is aligned to the clock again.
        if (logicalTimeMillis < nowMillis) logicalTimeMillis = alignToNextSecond(nowMillis);
        long delay = logicalTimeMillis - nowMillis;
        if (delay < 0) delay = 0;
        handler.postDelayed(tickRunnable, delay);
    }

    public void stop() {
        // Clearing the flag also halts a tick that is already dispatched but not yet run.
        running = false;
        handler.removeCallbacks(tickRunnable);
    }
}
