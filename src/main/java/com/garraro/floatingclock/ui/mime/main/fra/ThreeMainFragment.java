/*
 * Runs a simulated countdown to 20:00 on a fake clock and records how far from that moment the
 * user stops. The confirm button switches between startSimulation and stopSimulation through
 * CoreManager. While a run is going, a Runnable on the fragment's Handler redraws the fake time
 * every 100 ms. Depending on the two switches wired in bindEvent, it also flashes the progress bar
 * at the target and plays a sound for each remaining second. Each stop appends a SimulateBean to
 * list and refreshes the adapter, whose delete button removes an entry by position.
 */
package com.garraro.floatingclock.ui.mime.main.fra;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.floatingclock.databinding.FraMain03Binding;
import com.garraro.floatingclock.entitys.SimulateBean;
import com.garraro.floatingclock.ui.adapter.SimulateAdapter;
import com.garraro.floatingclock.utils.DimenUtil;
import com.garraro.floatingclock.utils.MediaPlayerUtil;
import com.garraro.floatingclock.utils.VTBTimeUtils;
import com.garraro.floatingclock.utils.time.MultiTimerManager;
import com.garraro.floatingclock.widget.view.VerticalItemDecoration;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Built on the same list in initView and refreshed from it after each add or delete.
     */
    SimulateAdapter adapter;
    List<SimulateBean> list = new ArrayList<>();
    /**
     * Set by the two switches in bindEvent; the running Runnable reads them on every tick, so a
     * change mid-run takes effect on the next 100 ms step.
     */
    boolean isChangeColor, report;

    /**
     * Empties the recorded results and hides the panel that shows them.
     */
    private void clear() {
        list.clear();
        binding.clResult.setVisibility(View.GONE);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    MediaPlayerUtil mediaPlayerUtil;

    // Plays the countdown sound for the given number of remaining seconds
    private void playYinXiao(int pos) {
        // Second 3, and any value other than 0, 1 or 2, falls through to this default clip.
        int yinxiao = R.raw.y3;
        if (pos == 0) {
            yinxiao = R.raw.y0;
        } else if (pos == 1) {
            yinxiao = R.raw.y1;
        } else if (pos == 2) {
            yinxiao = R.raw.y2;
        }
        // The chosen clip goes to the shared MediaPlayerUtil instance obtained in initView.
        mediaPlayerUtil.addresource(mContext, yinxiao);
    }

    /**
     * Pattern for the fake clock display down to milliseconds, such as 19:59:55.000.
     */
    String format = "HH:mm:ss.SSS";
    /**
     * Simulated current time; it starts 5000 ms before baseTimeMillis and advances 100 ms per
     * tick.
     */
    private long fakeNowMillis;
    private long baseTimeMillis;
    /**
     * Guards both the toggle in onClickCallback and the Runnable, which stops rescheduling itself
     * once this is false.
     */
    private boolean isRunning = false;
    private Handler handler = new Handler();
    private Runnable simulateRunnable;

    /**
     * Both Calendars keep today's date from Calendar.getInstance; only the hour, minute, second
     * and millisecond are replaced.
     */
    private void startSimulation() {
        binding.tvConfirm.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFF4040")));
        binding.tvConfirm.setText("模拟结算");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 55);
        calendar.set(Calendar.MILLISECOND, 0);
        fakeNowMillis = calendar.getTimeInMillis();

        Calendar calendart = Calendar.getInstance();
        calendart.set(Calendar.HOUR_OF_DAY, 20);
        calendart.set(Calendar.MINUTE, 0);
        calendart.set(Calendar.SECOND, 0);
        calendart.set(Calendar.MILLISECOND, 0);
        baseTimeMillis = calendart.getTimeInMillis();
        // Set before the first post so the Runnable's check passes on its first run.
        isRunning = true;
        simulateRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isRunning) return;
                SpannableString spannableString = MultiTimerManager.formatCountdownTextWithColor(VTBTimeUtils.formatTimeSingleMs(fakeNowMillis, format), Color.RED);
                binding.tvNowTime.setText(spannableString);

                // Exact equality works because the fake clock starts 5000 ms early and steps by
                // 100 ms, so after 50 ticks it lands on 20:00:00.000 exactly once.
                if (isChangeColor && fakeNowMillis == baseTimeMillis) {
                    showProgress();
                }
                if (report) {
                    long timeLeftMillis = baseTimeMillis - fakeNowMillis;
                    // Maps time left to a spoken second, rounded up: 3000 to 2100 give 3, 2000
                    // gives 2, 1000 gives 1 and 0 gives 0, so each plays on its whole second.
                    if (timeLeftMillis >= 0 && timeLeftMillis <= 3 * 1000) {
                        int currentSec = (int) ((timeLeftMillis + 999) / 1000);

                        // Without this check, a second would play again on each of the other ticks
                        // that round to it.
                        if (currentSec != lastReportedSec) {
                            lastReportedSec = currentSec;
                            playYinXiao(currentSec);
                        }
                    }
                }
                // Advancing by the same 100 ms as the delay keeps fake time moving at about real
                // speed.
                fakeNowMillis += 100;
                handler.postDelayed(this, 100);
            }
        };
        handler.post(simulateRunnable);
    }

    private void stopSimulation() {
        // Returning early when no run is going keeps a repeated stop from adding a duplicate
        // result.
        if (!isRunning) return;
        binding.tvConfirm.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF081318")));
        binding.tvConfirm.setText("开始模拟");
        isRunning = false;
        handler.removeCallbacks(simulateRunnable);
        // Positive when stopped before the target and negative after it: stopping at 20:00:00.300
        // gives 0 - 300 = -300 ms.
        long curOff = baseTimeMillis - fakeNowMillis;
        list.add(new SimulateBean(fakeNowMillis, curOff));
        adapter.addAllAndClear(list);
        binding.clResult.setVisibility(View.VISIBLE);
    }

    /**
     * Last second played; -1 means none yet, so the first tick inside the 3 s window plays a
     * sound.
     */
    int lastReportedSec = -1;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void baseOnClick(View v, int position, Object object) {
        if (v.getId() == R.id.tv_del) {
            // Removes by adapter position, so list order must match the rows shown.
            list.remove(position);
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void initView() {
        adapter = new SimulateAdapter(mContext, list, R.layout.item_simulate, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Row spacing is given in dp and converted to pixels for the current screen.
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 11.0F), DimenUtil.dp2px(mContext, 18.0F)));
        binding.rv.setAdapter(adapter);
        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        CoreManager.getInstance().attachTo(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.stColorChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isChangeColor = isChecked;
            }
        });
        binding.stSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                report = isChecked;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The start/stop toggle runs inside CoreManager's ActionCallback rather than
                // directly on the click.
                CoreManager.getInstance().execute(getActivity(), new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        if (!isRunning) {
                            startSimulation();
                        } else {
                            stopSimulation();
                        }
                    }
                });
                break;
            case R.id.tv_clear:
                clear();
                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A run still going ends with the page.
        handler.removeCallbacks(simulateRunnable);
        // mediaPlayerUtil is only set in initView, so it can still be null here.
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.release();
        }
    }


    /**
     * Fills the bar to 100 with animation, then resets it to 0 after 500 ms on the main thread.
     */
    public void showProgress() {
        binding.progressBar.setProgress(100, true);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setProgress(0);
            }
        }, 500);
    }

}
