/*
 * Counts the time elapsed since start() and pushes it as mm:ss to every registered listener once a
 * second from a main-thread Handler. One shared instance holds the start time and the listener
 * list. start() is ignored while running, and stop() removes the pending tick, so a later start()
 * counts from zero again.
 */
package com.garraro.floatingclock.utils.time;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TimerManager {
    private static TimerManager instance;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean running = false;
    private long startTime;

    public interface OnTimeUpdateListener {
        void onTimeUpdate(String time);
    }

    private final List<OnTimeUpdateListener> listeners = new ArrayList<>();

    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long elapsed = System.currentTimeMillis() - startTime;
            String timeStr = formatTime(elapsed);
            // Iterates over a copy, so a listener may add or remove listeners from inside its
            // callback without breaking the loop.
            for (OnTimeUpdateListener l : new ArrayList<>(listeners)) {
                l.onTimeUpdate(timeStr);
            }
            // The text is recomputed from startTime on each tick, so a late tick delays an update
            // but does not skew the count.
            handler.postDelayed(this, 1000);
        }
    };

    private String formatTime(long millis) {
        int seconds = (int) (millis / 1000);
        int min = seconds / 60;
        int sec = seconds % 60;
        return String.format("%02d:%02d", min, sec);
    }

    public static TimerManager getInstance() {
        if (instance == null) {
            instance = new TimerManager();
        }
        return instance;
    }

    public void addListener(OnTimeUpdateListener listener) {
        // Duplicates are ignored, so each listener gets each update once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public void removeListener(OnTimeUpdateListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!running) {
            running = true;
            startTime = System.currentTimeMillis();
            // Posted immediately, so the first update, "00:00", arrives without a one-second wait.
            handler.post(updateRunnable);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(updateRunnable);
    }
}
