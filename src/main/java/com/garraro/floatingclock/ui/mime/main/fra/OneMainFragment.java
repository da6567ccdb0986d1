/*
 * Runs the main clock screen: it picks a time source, writes the user's settings into the shared
 * MultiTimerManager singleton and repaints the labels that the manager pushes back. initView seeds
 * and selects a time source, registers the home listener, then starts the manager, so ticking
 * begins with a timer and a listener in place. Each switch, offset box and popup callback writes
 * one setting into the manager and refreshes its own label. The two offset boxes reach the manager
 * only through their TextWatchers, which the ± buttons and the smart-mode popup also reach by
 * setting the box text. Three flag fields hold the reminder choices, and changeUi copies them into
 * the manager's reminder mode.
 */
package com.garraro.floatingclock.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.floatingclock.callback.ResultCallback;
import com.garraro.floatingclock.dao.DatabaseManager;
import com.garraro.floatingclock.dao.TimeSourceDao;
import com.garraro.floatingclock.databinding.FraMain01Binding;
import com.garraro.floatingclock.entitys.MinuteBean;
import com.garraro.floatingclock.entitys.TimeFormatBean;
import com.garraro.floatingclock.entitys.TimeSourceEntity;
import com.garraro.floatingclock.ui.mime.TemperamentTimingActivity;
import com.garraro.floatingclock.ui.mime.TimeSkinActivity;
import com.garraro.floatingclock.utils.VTBTimeUtils;
import com.garraro.floatingclock.utils.time.FloatWindowController;
import com.garraro.floatingclock.utils.time.MultiTimerManager;
import com.garraro.floatingclock.widget.pop.MinutePopup;
import com.garraro.floatingclock.widget.pop.PermissionsPopup;
import com.garraro.floatingclock.widget.pop.SmartModePopup;
import com.garraro.floatingclock.widget.pop.TimeFormatPopup;
import com.garraro.floatingclock.widget.pop.TimeSourcePopup;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {


    /**
     * Reminder flags that changeUi copies into the manager's reminder mode. changeColor is written
     * only by the color switch; report and ontimeReminder are written only from the sound screen's
     * result.
     */
    boolean changeColor;
    boolean ontimeReminder;
    boolean report;
    /**
     * Handles the result of the sound screen opened from ll_sound. Only RESULT_OK with a non-null
     * Intent updates the flags, so a cancelled screen leaves report and ontimeReminder unchanged,
     * and a missing extra reads as false.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 接收返回的数据
                Intent data = result.getData();
                if (data != null) {
                    report = data.getBooleanExtra("report", false);
                    ontimeReminder = data.getBooleanExtra("ontimeReminder", false);
                    changeUi();
                }
            }
        }

    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Runs before start() so the manager already has a selected time source and initialised
        // reminder state when it begins ticking.
        initTimeSource();
        MultiTimerManager.getInstance().setHomeUpdateListener(new MultiTimerManager.HomeUpdateListener() {
            @Override
            public void changeColorText(long nextReminder) {
                binding.tvColorChangeReminder.setText("下次变色提醒时间：" + VTBTimeUtils.formatDateTime(nextReminder, "HH:mm:ss:SSS") + "（变红点击）");
            }

            @Override
            public void countdownModeText(long nextTimerPoint) {
                binding.tvCountdownTarget.setText("目标时间：" + VTBTimeUtils.formatTimeSingleMs(nextTimerPoint, "HH:mm:ss.SSS"));
            }

            @Override
            public void onTimerUpdate(String text) {
                // With millisecond coloring on, the tick text is replaced by a spannable built by
                // the manager's helper with Color.RED; otherwise the plain text is shown as is.
                if (MultiTimerManager.getInstance().isMillisecondColorChange()) {
                    SpannableString spannableString = MultiTimerManager.formatCountdownTextWithColor(text, Color.RED);
                    binding.tvNowTime.setText(spannableString);
                } else {
                    binding.tvNowTime.setText(text);
                }
            }
        });
        MultiTimerManager.getInstance().start();
        // Computes the first reminder target once the manager is running; the same call repeats
        // whenever the reminder offset or the loop interval changes.
        changeColorText();
        // Hands container5 to CoreManager to show content inside this fragment's activity.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    /**
     * Last parsed values of the two offset boxes, in milliseconds: millisecond shifts the time
     * source and reminderSecond shifts reminders. The watchers return early on empty text, so
     * clearing a box keeps the old value, and a later ± click steps from it.
     */
    long millisecond = 0;
    long reminderSecond = 0;

    /**
     * Only asks the manager to recompute its reminder target. Callers use it after any change to
     * the reminder offset or interval.
     */
    private void changeColorText() {
        MultiTimerManager.getInstance().forceUpdateReminderTargetTime();
    }

    private void changeColorText2(long nextReminder) {
        long nextReminderDisplay = MultiTimerManager.getInstance().getNextReminderTime(nextReminder);
        binding.tvColorChangeReminder.setText("下次变色提醒时间：" + VTBTimeUtils.formatDateTime(nextReminderDisplay, "HH:mm:ss:SSS") + "（变红点击）");
    }

    /**
     * Pushes the reminder offset into the reminder mode, then recomputes the target so the next
     * reminder reflects it. A positive value is labelled as sped up and a negative one as slowed,
     * printed with its sign; zero hides the label. For example, 300 shows "为您调快了300毫秒".
     */
    private void changeReminderSecond() {
        MultiTimerManager.getInstance().getReminderMode().setOffsetMillis(reminderSecond);
        if (reminderSecond == 0) {
            binding.tvReminderText.setVisibility(View.GONE);
        } else {
            binding.tvReminderText.setVisibility(View.VISIBLE);
            binding.tvReminderText.setText(reminderSecond > 0 ?
                    "为您调快了" + reminderSecond + "毫秒" :
                    "为您调慢了" + reminderSecond + "毫秒");
        }

        changeColorText();
    }

    /**
     * The wording is the reverse of the reminder label: a positive source offset is labelled as
     * slowed. Unlike changeReminderSecond, this does not recompute the reminder target.
     */
    private void changeTimeSecond() {
        MultiTimerManager.getInstance().setSourceOffsetMillis(millisecond);
        if (millisecond == 0) {
            binding.tvSourceMillisecondText.setVisibility(View.GONE);
        } else {
            binding.tvSourceMillisecondText.setVisibility(View.VISIBLE);
            binding.tvSourceMillisecondText.setText(millisecond > 0 ?
                    "为您调慢了" + millisecond + "毫秒" :
                    "为您调快了" + millisecond + "毫秒");
        }
    }

    /**
     * The tip panel replaces btView as soon as any flag is on. The sound label reads "开" only when
     * report or ontimeReminder is set. For example, with changeColor true and the others false,
     * the panel shows, the sound label reads "关" and the next-reminder label is visible.
     */
    private void changeUi() {
        if (changeColor || report || ontimeReminder) {
            binding.btView.setVisibility(View.GONE);
            binding.llTimeTipSet.setVisibility(View.VISIBLE);
        } else {
            binding.btView.setVisibility(View.VISIBLE);
            binding.llTimeTipSet.setVisibility(View.GONE);
        }
        if (report || ontimeReminder) {
            binding.tvSoundReminder.setText("开");
        } else {
            binding.tvSoundReminder.setText("关");
        }

        binding.tvColorChangeReminder.setVisibility(changeColor ? View.VISIBLE : View.GONE);
        MultiTimerManager.getInstance().getReminderMode().setChangeColor(changeColor);
        MultiTimerManager.getInstance().getReminderMode().setReport(report);
        MultiTimerManager.getInstance().getReminderMode().setOntimeReminder(ontimeReminder);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The color switch is the only place that changes changeColor; changeUi then pushes all
        // three flags again.
        binding.stColorChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changeColor = isChecked;
                changeUi();
            }
        });

        // Shows or hides the countdown row and toggles the mode; the countdown interval is chosen
        // separately through cl_countdown.
        binding.stCountdownType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.clCountdown.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                MultiTimerManager.getInstance().setCountdownMode(isChecked);

            }
        });


        binding.stMillisecondColor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MultiTimerManager.getInstance().setMillisecondColorChange(isChecked);
            }
        });


        // The filter rebuilds the text as it would look after the edit. Returning "" replaces the
        // inserted characters with nothing, so a bad insertion is dropped. Under matches the
        // pattern accepts "0", or an optional minus, a nonzero digit and up to eight more digits.
        // Typing "-" into an empty box or "0" after "0" is dropped, so a negative value is typed
        // by adding the sign in front of existing digits or reached with the ± buttons. A deletion
        // already has an empty source, so it goes through: deleting the 1 from "105" leaves "05",
        // which parses as 5.
        binding.etMillisecondShow.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // 首先获取用户输入的内容
                        String change = dest.subSequence(0, dstart).toString() + source.toString()
                                + dest.subSequence(dend, dest.length()).toString();
                        // 然后进行正则判断，返回null，则接受改变，否则返回一个空字符串
                        // At most nine digits, so the watcher's Integer.parseInt always fits.
                        if (change.matches("") || change.matches("^(-?[1-9]\\d{0,8})|0$")) {
                            return null;
                        } else {
                            return "";
                        }
                    }
                }
        });

        // All source-offset changes reach the manager here: typing, the ± buttons and the
        // smart-mode popup all set this box's text.
        binding.etMillisecondShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) return;
                millisecond = Integer.parseInt(s.toString());
                changeTimeSecond();

            }
        });


        // Uses the same rule as the source-offset filter above, so values here are also "0" or a
        // signed number of at most nine digits.
        binding.etRemindShow.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // 首先获取用户输入的内容
                        String change = dest.subSequence(0, dstart).toString() + source.toString()
                                + dest.subSequence(dend, dest.length()).toString();
                        // 然后进行正则判断，返回null，则接受改变，否则返回一个空字符串
                        // At most nine digits, so the watcher's Integer.parseInt always fits.
                        if (change.matches("") || change.matches("^(-?[1-9]\\d{0,8})|0$")) {
                            return null;
                        } else {
                            return "";
                        }
                    }
                }
        });

        // All reminder-offset changes reach the manager here, through changeReminderSecond, which
        // also recomputes the reminder target.
        binding.etRemindShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) return;
                reminderSecond = Integer.parseInt(s.toString());
                changeReminderSecond();
            }
        });


    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_start:
                // With overlay permission the floating clock shows at once; without it, only the
                // permission popup opens.
                if (XXPermissionManager.isGranted(getContext(), Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                    FloatWindowController.show(mContext);
                    return;
                }
                open();
                break;

            case R.id.tv_skin:
                TimeSkinActivity.Companion.launch(mContext, true);
                break;

            case R.id.tv_pure_skin:
                TimeSkinActivity.Companion.launch(mContext, false);
                break;


            case R.id.tv_zn:
                // The smart-mode popup opens only after CoreManager reports that its check has
                // completed.
                CoreManager.getInstance().runAfterCheck(getActivity(), new CoreManager.OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        setMode();
                    }
                });
                break;
            case R.id.ll_sound:
                // Sends the current flags so the sound screen starts from them; the new values
                // come back through launcher.
                Intent intent = new Intent(mContext, TemperamentTimingActivity.class);
                intent.putExtra("report", report);
                intent.putExtra("ontimeReminder", ontimeReminder);
                launcher.launch(intent);

                break;
            case R.id.ll_set_loop:
                // The title string is both the popup heading and the branch key in
                // chooseLoopMinute, so it must equal the literal compared there.
                chooseLoopMinute("循环提醒");
                break;
            case R.id.cl_countdown:
                chooseLoopMinute("循环倒计时");
                break;
            case R.id.tv_time_type:
                chooseTimeSource();
                break;
            case R.id.cl_format:
                chooseTimeFormat();
                break;
            case R.id.iv_del_remind:
                // Steps by 100 ms and writes the box, whose watcher parses the text back and
                // applies it. For example, from 0 a minus click gives -100, the box shows "-100",
                // and the label reads "为您调慢了-100毫秒".
                reminderSecond -= 100;
                binding.etRemindShow.setText(reminderSecond + "");
                break;
            case R.id.iv_add_remind:
                reminderSecond += 100;
                binding.etRemindShow.setText(reminderSecond + "");
                break;
            case R.id.iv_time_del:
                // Same stepping for the source offset; applying it through the watcher leaves the
                // reminder target alone.
                millisecond -= 100;
                binding.etMillisecondShow.setText(millisecond + "");
                break;
            case R.id.iv_time_add:
                millisecond += 100;
                binding.etMillisecondShow.setText(millisecond + "");
                break;
        }
    }

    /**
     * Shown when overlay permission is missing; the floating clock is not opened from this path.
     */
    private void open() {
        new XPopup.Builder(mContext)
                .asCustom(new PermissionsPopup(mContext))
                .show();
    }

    private void setMode() {
        new XPopup.Builder(mContext)
                .asCustom(new SmartModePopup(mContext, new SmartModePopup.TimeOffsetListener() {
                    @Override
                    public void onTimeOffset(Long offsetMs, String modeName) {
                        // Applies the popup's offset only when its mode name equals the current
                        // timer's title; offsets for other modes are ignored.
                        if (modeName.equals(MultiTimerManager.getInstance().getTimer().getTitle())) {
                            millisecond = offsetMs;
                            // Goes through the box like the ± buttons, so the watcher applies it.
                            binding.etMillisecondShow.setText(millisecond + "");
                        }
                    }
                }))
                .show();
    }


    private void chooseLoopMinute(String title) {
        new XPopup.Builder(mContext)
                .asCustom(new MinutePopup(mContext, title, new ResultCallback<MinuteBean>() {
                    @Override
                    public void result(MinuteBean minuteBean) {
                        VtbLogUtil.d("TAG", "result: " + minuteBean.getMillis());
                        // The countdown interval goes straight to the manager. The loop interval
                        // goes to the reminder mode and is followed by a target recompute, since
                        // the next reminder time depends on it.
                        if ("循环倒计时".equals(title)) {
                            binding.tvTimeCountdown.setText(minuteBean.getText());
                            MultiTimerManager.getInstance().setCountdownInterval(minuteBean.getMillis());
                        } else {
                            binding.tvCycle.setText(minuteBean.getText());
                            MultiTimerManager.getInstance().getReminderMode().setIntervalMillis(minuteBean.getMillis());
                            changeColorText();
                        }

                    }
                }))
                .show();
    }

    private void chooseTimeFormat() {
        new XPopup.Builder(mContext)
                .asCustom(new TimeFormatPopup(mContext, new ResultCallback<TimeFormatBean>() {
                    @Override
                    public void result(TimeFormatBean timeFormatBean) {
                        MultiTimerManager.getInstance().setFormat(timeFormatBean.getFormat());
                        binding.tvTimeFormat.setText(timeFormatBean.getText());
                    }
                }))
                .show();
    }


    private void chooseTimeSource() {
        new XPopup.Builder(mContext)
                .asCustom(new TimeSourcePopup(mContext, new ResultCallback<TimeSourceEntity>() {
                    @Override
                    public void result(TimeSourceEntity timeSourceEntity) {

                        // Switches the manager's timer and label first, then decides the
                        // calibration text.
                        binding.tvTimeType.setText(timeSourceEntity.getTitle());
                        MultiTimerManager.getInstance().setTimer(timeSourceEntity);
                        // Only the exact title "系统时间" hides the calibration label. For any other
                        // source, the sign of getOffsetMillis picks one of two messages; zero
                        // counts as not positive and picks the second.
                        if ("系统时间".equals(timeSourceEntity.getTitle())) {
                            binding.tvTimeSource.setVisibility(View.GONE);
                        } else {
                            binding.tvTimeSource.setVisibility(View.VISIBLE);
                            if (timeSourceEntity.getOffsetMillis() > 0) {
                                binding.tvTimeSource.setText("已校准，系统时间慢了0.152秒");
                            } else {
                                binding.tvTimeSource.setText("已校准，系统时间快了0.152秒");
                            }
                        }

                    }
                }))
                .show();
    }


    /**
     * On first run, when the table is empty, seeds eight sources: the first has a null host and
     * seven have a host string. Existing rows are never changed here. The first row returned by
     * getAll becomes the active timer, so this expects the table to hold at least one row after
     * seeding.
     */
    private void initTimeSource() {
        TimeSourceDao timeSourceDao = DatabaseManager.getInstance(mContext).getTimeSourceDao();
        if (timeSourceDao.getCount() == 0) {
            List<TimeSourceEntity> timeSourceEntityList = new ArrayList<>();
            timeSourceEntityList.add(new TimeSourceEntity("系统时间", null));
            timeSourceEntityList.add(new TimeSourceEntity("北京时间", "ntp.aliyun.com"));
            timeSourceEntityList.add(new TimeSourceEntity("淘宝", "www.taobao.com"));
            timeSourceEntityList.add(new TimeSourceEntity("京东", "www.jd.com"));
            timeSourceEntityList.add(new TimeSourceEntity("天猫", "www.tmall.com"));
            timeSourceEntityList.add(new TimeSourceEntity("茅台", "www.moutaichina.com"));
            timeSourceEntityList.add(new TimeSourceEntity("苏宁", "www.suning.com"));
            timeSourceEntityList.add(new TimeSourceEntity("拼多多", "www.pinduoduo.com"));
            timeSourceDao.insert(timeSourceEntityList);
        }

        TimeSourceEntity timeSourceEntity = timeSourceDao.getAll().get(0);
        MultiTimerManager.getInstance().initReminder();
        MultiTimerManager.getInstance().setTimer(timeSourceEntity);
    }

}
