/*
 * Runs a stopwatch that counts whole seconds. A java.util.Timer adds one to nowTime each second on
 * its own thread and posts setTimeText to the UI thread to redraw the hh:mm:ss display. The right
 * button switches between running and paused, starting or tearing down the timer, and its first
 * press reveals the left button. While running, the left button records a lap as a MarkRecordBean
 * holding the total and the gap since the previous lap. While paused, it resets the count, the lap
 * history and the button visibility. Leaving the fragment pauses a running stopwatch.
 */
package com.garraro.floatingclock.ui.mime.alarm;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.floatingclock.databinding.FragmentStopwatchBinding;
import com.garraro.floatingclock.entitys.MarkRecordBean;
import com.garraro.floatingclock.ui.adapter.MarkRecordAdapter;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 秒表
 */
public class StopwatchFragment extends BaseFragment<FragmentStopwatchBinding, BasePresenter> {
    /**
     * Elapsed whole seconds. The count is kept across pause and resume and returns to 0 only on
     * reset.
     */
    private int nowTime = 0;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Value of nowTime at the previous lap. It is 0 after a reset, so the first lap's gap equals
     * its total.
     */
    private int lastMarkTime = 0;
    private MarkRecordAdapter adapter;
    /**
     * Lap history in recording order; the adapter is handed this list after each lap and after
     * each reset.
     */
    List<MarkRecordBean> beanList = new ArrayList<>();
    /**
     * True until the stopwatch is first started, and true again after a reset, so the left button
     * stays hidden until there is something to lap or reset.
     */
    boolean first = true;

    @Override
    public void initView() {
        adapter = new MarkRecordAdapter(mContext, beanList, R.layout.item_mark_record);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_stopwatch;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                // The left button's role follows isStart: it records a lap while running and
                // resets while paused.
                if (isStart) {
                    markTime();
                } else {
                    stopTimer();
                    // Zeroing both counters before redrawing shows 00:00:00 and makes the next
                    // first lap measure from zero.
                    nowTime = 0;
                    lastMarkTime = 0;
                    setTimeText();
                    binding.llLeft.setVisibility(View.GONE);
                    first = true;
                    // The emptied list is passed to the adapter so the lap rows go away along with
                    // the count.
                    beanList.clear();
                    adapter.addAllAndClear(beanList);
                }
                break;
            case R.id.ll_right:
                if (first) {
                    binding.llLeft.setVisibility(View.VISIBLE);
                    first = false;
                }
                // Each press flips between running and paused. Icons and labels are chosen from
                // the new state, so the right button offers the opposite action and the left
                // button reads as lap while running and as reset while paused.
                isStart = !isStart;
                binding.ivRight.setImageResource(isStart ? R.mipmap.ic_timing_pause : R.mipmap.ic_timing_stop);
                binding.tvRight.setText(isStart ? "点击暂停" : "继续计时");
                binding.ivLeft.setImageResource(isStart ? R.mipmap.ic_timing_icon : R.mipmap.ic_timing_icon2);
                binding.tvLeft.setText(isStart ? "点击计次" : "复位");
                if (isStart) {
                    startTimer();
                } else {
                    stopTimer();
                }
                break;
        }
    }

    /**
     * True while the timer is scheduled; the right button flips it and onPause forces it false.
     */
    boolean isStart;

    /**
     * Splits a non-negative second count into zero-padded hours, minutes and seconds. For example,
     * 3725 gives 1 h, 2 min and 5 s, shown as "01:02:05". Hours past 99 print with more digits
     * rather than wrapping.
     */
    private String formatTime(int allS) {
        int h = allS / 3600;
        int m = allS % 3600 / 60;
        int s = allS % 60;
        String tvHour = h < 10 ? "0" + h : String.valueOf(h);
        String tvMin = m < 10 ? "0" + m : String.valueOf(m);
        String tvSec = s < 10 ? "0" + s : String.valueOf(s);
        return String.format("%s:%s:%s", tvHour, tvMin, tvSec);
    }

    private void markTime() {
        // Gap since the previous lap. For example, nowTime 95 and lastMarkTime 60 give 35, stored
        // as "00:00:35" beside the total "00:01:35".
        int jg = nowTime - lastMarkTime;

        int h = nowTime / 3600;
        int m = nowTime % 3600 / 60;
        int s = nowTime % 60;

        // Recombining h, m and s gives nowTime back for any non-negative count, so this is the
        // formatted total.
        String time = formatTime(h * 3600 + m * 60 + s);
        String time2 = formatTime(jg);
        Log.d("TAG", "打点时间：" + time);
        Log.d("TAG", "距离上次打点：" + time2);

        // Moving the mark before adding the row makes the next lap's gap start from this point.
        lastMarkTime = nowTime;
        beanList.add(new MarkRecordBean(time, time2));
        adapter.addAllAndClear(beanList);
    }

    private void setText(TextView textView, int hour, int minute, int second) {
        String tvHour = hour < 10 ? "0" + hour : String.valueOf(hour);
        String tvMin = minute < 10 ? "0" + minute : String.valueOf(minute);
        String tvSec = second < 10 ? "0" + second : String.valueOf(second);
        textView.setText(String.format("%s:%s:%s", tvHour, tvMin, tvSec));
    }

    /**
     * 设置当前时间
     */
    private void setTimeText() {
        // A negative count leaves the display untouched.
        if (nowTime < 0) {
            return;
        }

        int h = nowTime / 3600;
        int m = nowTime % 3600 / 60;
        int s = nowTime % 60;
        String time = formatTime(h * 3600 + m * 60 + s);
        binding.tvCountDown.setText(time);
    }

    /**
     * A cancelled Timer cannot schedule again. stopTimer therefore discards it, and this method
     * builds a fresh one whenever the field is null.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, so the text update is posted to the UI thread. The
                // first tick comes a second after start or resume.
                nowTime += 1;
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTimeText();
                    }
                });
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Cancels the pending task and the Timer thread, then nulls both references. nowTime keeps its
     * value while no ticks arrive, and startTimer can schedule again.
     */
    private void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Going into the background pauses a running stopwatch with the same icons and labels as
        // the right button's pause. Every ternary takes its paused branch because isStart was just
        // cleared. A stopwatch that is already paused is left as it is.
        if (isStart) {
            isStart = false;
            binding.ivRight.setImageResource(isStart ? R.mipmap.ic_timing_pause : R.mipmap.ic_timing_stop);
            binding.tvRight.setText(isStart ? "点击暂停" : "继续计时");
            binding.ivLeft.setImageResource(isStart ? R.mipmap.ic_timing_icon : R.mipmap.ic_timing_icon2);
            binding.tvLeft.setText(isStart ? "点击计次" : "复位");
            stopTimer();
        }
    }

    public void setEdit(boolean edit) {

    }
}
