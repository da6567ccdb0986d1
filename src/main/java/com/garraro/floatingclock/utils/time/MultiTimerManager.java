/*
 * Drives a clock display from a main-thread Handler that advances a logical time in 100 ms steps,
 * adds a user offset, and formats the result either as time of day or as the time left to the next
 * countdown boundary, pushing the text to two optional listeners. The same tick checks a
 * ReminderMode, which is either a fixed instant or an interval shifted by an offset, to trigger an
 * on-time sound, a colour flash in the last 500 ms and spoken 3-2-1-0 counts. All state lives in
 * one lazily created instance. start() must run for ticks to happen, and stop() halts them and
 * forces realignment. Listeners and the reminder mode can be swapped between ticks.
 */
package com.garraro.floatingclock.utils.time;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.viterbi.common.utils.VtbLogUtil;
import com.garraro.floatingclock.entitys.TimeSourceEntity;
import com.garraro.floatingclock.utils.VTBTimeUtils;

import java.util.TimeZone;

/**
 * 多时间源管理器（支持独立时间基准）
 */
public class MultiTimerManager {
    /**
     * One shared instance, read and driven by the overlay dialog, the popup and the floating view
     * alike.
     */
    private static MultiTimerManager instance;
    /**
     * Bound to the main looper, so ticks and every listener callback run on the UI thread and may
     * touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Written only by getNextReminderTime and setNextReminderTime; the tick's flash branch uses a
     * local variable of the same name and leaves this field alone.
     */
    public long nextReminderTime;

    /**
     * Reminder settings read by the tick: either a fixed instant (isFixedTime) or a repeating
     * interval whose boundaries are shifted by offsetMillis, plus three switches for the colour
     * flash, the spoken count and the on-time sound.
     */
    public static class ReminderMode {

        public String name;
        public long offsetMillis; // 偏移量
        public long intervalMillis; // 间隔时间

        /**
         * OverlayDialog maps "0", "1" and any other value to three different sounds.
         */
        public String musicUrl = "0";

        boolean changeColor;

        boolean report;

        boolean ontimeReminder;

        public boolean isFixedTime = false;
        public long fixedTimeMillis = 0;

        public ReminderMode() {
        }

        /**
         * The tick skips all reminder work unless at least one of the three switches is on.
         */
        public boolean isStart(){
            return changeColor || report || ontimeReminder;
        }

        public void setChangeColor(boolean changeColor) {
            this.changeColor = changeColor;
        }

        // 设置定点提醒时间
        public void setFixedTime(long fixedTimeMillis) {
            this.fixedTimeMillis = fixedTimeMillis;
            this.isFixedTime = true;
            // 定点提醒不需要间隔和相位
            this.intervalMillis = 0;
        }

        public void setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public void setOffsetMillis(long offsetMillis) {
            this.offsetMillis = offsetMillis;
        }

        public void setOntimeReminder(boolean ontimeReminder) {
            this.ontimeReminder = ontimeReminder;
        }

        public void setReport(boolean report) {
            this.report = report;
        }

        /**
         * The thread does no other work: it sleeps in 100 ms steps while any switch is on and ends
         * once all three are off, at once if they already are; an interrupt surfaces as a
         * RuntimeException on that thread.
         */
        public void start(){
            new Thread(()->{
                while (changeColor || report || ontimeReminder){
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }).start();
        }

    }

    /**
     * Example: "12:34:56.789" gets its '7' coloured; text without a dot, or ending in one, comes
     * back unstyled.
     */
    public static SpannableString formatCountdownTextWithColor(String countdown, int color) {
        // 将小数点后的第一位数字设置为指定颜色
        int dotIndex = countdown.indexOf(".");
        if (dotIndex < 0 || dotIndex + 1 >= countdown.length()) {
            return new SpannableString(countdown); // 无'.'或格式异常，直接返回
        }

        SpannableString spannable = new SpannableString(countdown);

        int startAfterDot = dotIndex + 1;
        if (startAfterDot + 1 <= countdown.length()) {
            spannable.setSpan(
                    new ForegroundColorSpan(color),
                    startAfterDot,
                    startAfterDot + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }

    /**
     * Single listener slot for the overlay: it receives every formatted tick, each off-to-on edge
     * of the flash, each counted second from 3 to 0, and the on-time sound with the mode's
     * musicUrl.
     */
    public interface OnTimerUpdateListener {
        void onTimerUpdate(String formattedTime);

        void onChangeProgressColor();

        void onCountdownReport(int secondsLeft);

        void onPlaySoundReminder(String musicUrl);
    }

    /**
     * Second listener that also receives each formatted tick, the next reminder time when the
     * flash starts or when forced, and each new countdown target.
     */
    public interface HomeUpdateListener {
        void onTimerUpdate(String formattedTime);
        void changeColorText(long nextReminderTime);
        void countdownModeText(long time);
    }

    private HomeUpdateListener homeUpdateListener;

    // 时间格式：时:分:秒.毫秒
    String format = "HH:mm:ss.SSS";
    /**
     * Only stored and returned here; FloatWindowView reads its title.
     */
    TimeSourceEntity sourceEntity;
    // 初始时间偏移量（毫秒，可正可负）
    public long sourceOffsetMillis = 0;


    boolean wasColorOn = false; // 上一状态是否开启

    /**
     * One listener at a time; setting a new one replaces the old, and reminders are checked only
     * while it is non-null.
     */
    private OnTimerUpdateListener listeners;

    // 逻辑时间（基于标准时间）
    private long logicalTimeMillis;

    // 系统初始化标志
    private boolean initialized = false;

    // 运行状态标志
    private boolean running = false;

    /**
     * -1 means nothing has been reported in the current window, so the first count of a window
     * always fires.
     */
    private int lastReportedSecond = -1; // 上次播报的秒数

    private boolean isCountdownMode = false; // 是否为倒计时模式

    private long countdownIntervalMillis = 60000; // 倒计时间隔（默认1分钟）

    /**
     * Lets countdownModeText fire once per new target instead of on every tick.
     */
    private long lastCountdownTarget = -1; // 上一次的目标时间戳

    /**
     * Read by the overlay on every tick to decide whether to colour the first digit after the dot.
     */
    private boolean millisecondColorChange = false;

    private MultiTimerManager() {
    }

    // 对齐到下一整秒
    private long alignToNextSecond(long timeMillis) {
        // Always moves forward: 12345 gives 13000, and an exact 12000 gives 13000 too.
        return (timeMillis / 1000 + 1) * 1000;
    }

    public static MultiTimerManager getInstance() {
        if (instance == null) {
            instance = new MultiTimerManager();
        }
        return instance;
    }

    /**
     * Shifts the displayed time from the next tick on; logical time itself is not changed.
     */
    public void addOffsetMillis(long ms) {
        sourceOffsetMillis += ms;
    }

    /**
     * Only stops ticking; listeners, offsets and the reminder mode stay set.
     */
    public void clear() {
        stop();
    }

    public void clearReminderMode() {
        // The tick skips reminders until getReminderMode() or setReminderMode() supplies one
        // again.
        reminderMode = null;
    }

    /**
     * Pushes the upcoming target to the home listener without waiting for the flash. A fixed time
     * is sent as is. Otherwise, floor division plus one gives the next boundary strictly after
     * now: with interval 60000 and offset 0, both 125000 and exactly 120000 give 180000, whereas
     * getNextReminderTime returns 120000 for the latter. The time used is the logical time from
     * the last tick.
     */
    public void forceUpdateReminderTargetTime() {
        if (reminderMode != null && reminderMode.isStart() && homeUpdateListener != null) {
            long displayTime = logicalTimeMillis + sourceOffsetMillis;
            long targetTime;
            if (reminderMode.isFixedTime) {
                targetTime = reminderMode.fixedTimeMillis;
            } else {
                if (reminderMode.intervalMillis <= 0) return;
                long firstIntervalMs = displayTime + reminderMode.offsetMillis;
                long intervalsSinceEpoch = firstIntervalMs / reminderMode.intervalMillis + 1;
                targetTime = intervalsSinceEpoch * reminderMode.intervalMillis - reminderMode.offsetMillis;
            }
            homeUpdateListener.changeColorText(targetTime);
        }
    }

    public String getFormat() {
        return format;
    }

    /**
     * Ceiling division, then the offset is subtracted, as the tick places its boundaries. With
     * interval 60000 and offset 0, 125000 gives 180000 and exactly 120000 gives 120000. The result
     * is also stored in nextReminderTime.
     */
    public long getNextReminderTime(long currentMs) {
        if (reminderMode == null || reminderMode.intervalMillis <= 0) {
            return -1;
        }
        long nextTime = (currentMs + reminderMode.offsetMillis + reminderMode.intervalMillis - 1) / reminderMode.intervalMillis;
        nextReminderTime = nextTime * reminderMode.intervalMillis - reminderMode.offsetMillis;
        return nextReminderTime;
    }

    public ReminderMode getReminderMode() {
        // Recreated on demand after clearReminderMode(), with all switches off.
        if (reminderMode == null) {
            reminderMode = new ReminderMode();
        }
        return reminderMode;
    }

    public TimeSourceEntity getTimer() {
        return sourceEntity;
    }

    /**
     * Installs a one-minute interval on whole minutes with all three switches off, so isStart()
     * stays false until one is enabled.
     */
    public void initReminder() {
        ReminderMode timeSourceMode = new ReminderMode();
        timeSourceMode.name = "每分钟";
        timeSourceMode.setIntervalMillis(60000);
        timeSourceMode.setOffsetMillis(0);
        MultiTimerManager.getInstance().setReminderMode(timeSourceMode);
    }

    public boolean isMillisecondColorChange() {
        return millisecondColorChange;
    }

    public void setCountdownInterval(long countdownIntervalMillis) {
        this.countdownIntervalMillis = countdownIntervalMillis;
    }

    public void setCountdownMode(boolean countdownMode) {
        isCountdownMode = countdownMode;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setHomeUpdateListener(HomeUpdateListener listener) {
        this.homeUpdateListener = listener;
    }

    public void setListeners(OnTimerUpdateListener listeners) {
        this.listeners = listeners;
    }

    public void setMillisecondColorChange(boolean millisecondColorChange) {
        this.millisecondColorChange = millisecondColorChange;
    }

    public void setNextReminderTime(long nextReminderTime) {
        this.nextReminderTime = nextReminderTime;
    }

    public void setReminderMode(ReminderMode mode) {
        this.reminderMode = mode;
    }

    // 设置初始偏移
    public void setSourceOffsetMillis(long offsetMillis) {
        this.sourceOffsetMillis = offsetMillis;
    }

    public void setTimer(TimeSourceEntity entity) {
        this.sourceEntity = entity;
    }

    // 提醒模式配置
    private ReminderMode reminderMode = new ReminderMode();

    // 开始运行
    public void start() {
        // Keeps a second start, such as one from both the dialog and the popup, from posting a
        // second tick loop.
        if (running) return;
        running = true;
        long now = System.currentTimeMillis();
        // Before the first tick, and after a stop, logicalTimeMillis is 0 or past, so the delay is
        // negative and clamped to 0; the first tick then aligns the time.
        long delay = logicalTimeMillis - now;
        // 防止延迟为负数
        if (delay < 0) delay = 0;
        handler.postDelayed(tickRunnable, delay);
    }

    // 停止运行
    public void stop() {
        running = false;
        // The next start aligns the logical time to the clock again.
        initialized = false;
        handler.removeCallbacks(tickRunnable);
    }

    public void subtractOffsetMillis(long ms) {
        sourceOffsetMillis -= ms;
    }

    // 核心时间推进逻辑
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            long displayTime;
            long nowMs = System.currentTimeMillis();

            // Runs before the running check, so the first tick aligns logical time to the next
            // whole second even if it then returns. A tick that comes more than a second late
            // (the device slept) aligns it again instead of catching up tick by tick.
            if (!initialized || logicalTimeMillis < nowMs - 1000) {
                // Example: now 12345 gives 13000, so the display starts up to a second ahead of
                // the clock.
                logicalTimeMillis = alignToNextSecond(nowMs);
                initialized = true;
            }

            if (!running) {
                return;
            }

            // Everything shown and every reminder check works on this shifted time; logical time
            // stays on the 100 ms grid.
            displayTime = logicalTimeMillis + sourceOffsetMillis;
            String formatted;
            if (isCountdownMode) {
                // Next multiple of the interval strictly after now: with interval 60000, display
                // 125000 gives 180000 and 55000 left, and exactly 120000 gives 180000, so the
                // countdown shows a full 60000 rather than 0.
                long targetTime = (displayTime / countdownIntervalMillis + 1) * countdownIntervalMillis;
                if (targetTime != lastCountdownTarget) {
                    lastCountdownTarget = targetTime;
                    if (homeUpdateListener != null) {
                        homeUpdateListener.countdownModeText(targetTime);
                    }
                }
                long countdownMillis = targetTime - displayTime;
                // The formatter shows local time of day, so the zone's offset is taken off to
                // show the time left itself.
                formatted = VTBTimeUtils.formatTimeSingleMs(countdownMillis - TimeZone.getDefault().getOffset(countdownMillis), format);
            } else {
                formatted = VTBTimeUtils.formatTimeSingleMs(displayTime, format);
            }

            // Both listeners get the same string, in this order.
            if (listeners != null) {
                listeners.onTimerUpdate(formatted);
            }
            if (homeUpdateListener != null) {
                homeUpdateListener.onTimerUpdate(formatted);
            }

            // 检查提醒
            reminders:
            if (reminderMode != null && reminderMode.isStart() && listeners != null) {
                boolean isFixedTime = reminderMode.isFixedTime;
                // 定点提醒为与固定时间的差值（之前为负），间隔提醒为当前周期内的余数
                long remainder;

                // 定点提醒逻辑
                if (isFixedTime) {
                    // 允许100毫秒的误差范围
                    remainder = displayTime - reminderMode.fixedTimeMillis;
                    // Logical time moves in 100 ms steps, so with both times on a 100 ms grid only
                    // the tick exactly at the fixed time has a difference under 100.
                    if (Math.abs(remainder) < 100) {
                        if (reminderMode.ontimeReminder) {
                            listeners.onPlaySoundReminder(reminderMode.musicUrl);
                        }
                    }
                } else {
                    // 间隔提醒逻辑
                    if (reminderMode.intervalMillis <= 0) break reminders;

                    // The offset moves the boundaries: with interval 60000 and offset 15000 the
                    // remainder is 0 at 45000, 105000 and so on.
                    remainder = (displayTime + reminderMode.offsetMillis) % reminderMode.intervalMillis;

                    // Ticks step by 100 ms, so when the interval is a multiple of 100, exactly one
                    // tick per cycle of consecutive ticks has a remainder below 100, and the sound
                    // plays once per cycle.
                    if (remainder < 100) {
                        if (reminderMode.ontimeReminder) {
                            listeners.onPlaySoundReminder(reminderMode.musicUrl);
                        }
                    }
                }

                if (reminderMode.changeColor) {
                    boolean isColorOn = true;
                    // The colour is on only in the last 500 ms of each cycle, for example
                    // remainder 59500 to 59999 of 60000, or of the wait for a fixed time (interval
                    // 0, remainder -500 to -1).
                    if (remainder < reminderMode.intervalMillis - 500 || remainder >= reminderMode.intervalMillis) {
                        isColorOn = false;
                    }

                    // Acts only on a change of state, so the flash callback fires once when the
                    // window opens, not on each of its five ticks.
                    if (isColorOn != wasColorOn) {
                        VtbLogUtil.d("TAG", "run: " + wasColorOn + "___" + isColorOn);
                        wasColorOn = isColorOn;
                        if (isColorOn) {
                            listeners.onChangeProgressColor();

                            long nextReminderTime;
                            if (isFixedTime) {
                                // 定点提醒的下一个提醒时间就是固定时间
                                nextReminderTime = reminderMode.fixedTimeMillis;
                            } else {
                                long intervalMsWithOffset = displayTime + reminderMode.offsetMillis;
                                long intervalsPassed = intervalMsWithOffset / reminderMode.intervalMillis;
                                // The extra step is needed because the flash starts just before
                                // the boundary that is about to pass: with interval 60000, offset
                                // 0 and display 59500, no intervals have passed yet and the
                                // reported time is 120000.
                                long nextIntervalMsWithOffset = (intervalsPassed + 2) * reminderMode.intervalMillis;
                                nextReminderTime = nextIntervalMsWithOffset - reminderMode.offsetMillis;
                            }

                            if (homeUpdateListener != null) {
                                homeUpdateListener.changeColorText(nextReminderTime);
                            }
                        }
                    }
                }
                if (reminderMode.report) {
                    // 在最后3秒内每秒播报一次，到点的那一拍播报0
                    long timeLeft = remainder < 100 ? -remainder : reminderMode.intervalMillis - remainder;
                    if (timeLeft > -100 && timeLeft <= 3000) {
                        // Rounded up: time left 3000 to 2001 gives 3, 2000 to 1001 gives 2, 1000
                        // to 1 gives 1, and the tick on the boundary gives 0.
                        int secondsLeft = (int) ((timeLeft + 999) / 1000);

                        // 避免重复播报同一秒
                        if (secondsLeft != lastReportedSecond) {
                            lastReportedSecond = secondsLeft;
                            listeners.onCountdownReport(secondsLeft); // 回调播报
                        }
                    } else {
                        // 不在播报区间时重置状态（准备下一轮）
                        lastReportedSecond = -1;
                    }
                }
            }

            // 逻辑时间递增100毫秒
            logicalTimeMillis += 100;

            // The next tick is due when the clock reaches the new logical time, and no later than
            // one step, so handler delays do not add up.
            handler.postDelayed(this, Math.min(100, logicalTimeMillis - System.currentTimeMillis()));
        }
    };

}
