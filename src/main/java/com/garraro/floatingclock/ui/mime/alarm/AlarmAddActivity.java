/*
 * Form for adding an alarm: a name, a time from DateTimePopup, a repeat pattern from
 * AlarmRepeatPopup and a ring position from RingPopup, each callback writing into the activity's
 * fields and labels. Confirming runs save, which requires a name and a time, inserts an enabled
 * AlarmEntity through DatabaseManager, asks the system clock app to set the same alarm and
 * finishes with RESULT_OK. mRepeatType and mRepeat change together: a single choice sets both to
 * that label, a custom pick sets the type to 自定义 and the list to weekday labels, and getRepeatDays
 * turns them into Calendar day numbers.
 */
package com.garraro.floatingclock.ui.mime.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.floatingclock.callback.ResultCallback;
import com.garraro.floatingclock.dao.DatabaseManager;
import com.garraro.floatingclock.databinding.ActivityAlarmAddBinding;
import com.garraro.floatingclock.entitys.AlarmEntity;
import com.garraro.floatingclock.widget.pop.AlarmRepeatPopup;
import com.garraro.floatingclock.widget.pop.DateTimePopup;
import com.garraro.floatingclock.widget.pop.RingPopup;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AlarmAddActivity extends BaseActivity<ActivityAlarmAddBinding, BasePresenter> {
    /**
     * Created in initView; tv_time clicks show it.
     */
    DateTimePopup chooseTimeUtil;
    /**
     * -1 until a time is picked.
     */
    int mHour = -1;
    /**
     * Meaningful only once mHour is set; both come from the same picker callback.
     */
    int mMinute;
    /**
     * Default pattern; mRepeat holds the same label, so getRepeatDays yields no days.
     */
    String mRepeatType = "只响一次";
    List<String> mRepeat = Arrays.asList("只响一次");
    /**
     * Position reported by RingPopup; stays 0 if no ring is chosen.
     */
    int mMusicId;

    private void save() {
        String name = binding.etName.getText().toString();
        // Name is checked before time, so a form missing both shows only the name toast.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写闹钟名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mHour < 0) {
            Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
            return;
        }

        // Days are computed once and used both for the stored entity and for the system alarm
        // intent.
        List<Integer> days = getRepeatDays();
        AlarmEntity alarmEntity = new AlarmEntity();
        alarmEntity.setHour(mHour);
        alarmEntity.setMinute(mMinute);
        alarmEntity.setName(name);
        alarmEntity.setRepeat(mRepeat);
        alarmEntity.setRepeatDays(days);
        alarmEntity.setRepeatType(mRepeatType);
        alarmEntity.setMusicId(mMusicId);
        alarmEntity.setStart(true);
        // The row is inserted before the intent is sent, so it stays stored even if no clock app
        // handles the intent.
        DatabaseManager.getInstance(mContext).getAlarmEntityDao().insert(alarmEntity);
        setAlarm(mHour, mMinute, days, name);

        Intent intent = new Intent();
        // The caller receives RESULT_OK with extra data set to 1 once finish runs.
        intent.putExtra("data", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Calendar day numbers (SUNDAY = 1 to SATURDAY = 7) for the chosen repeat; empty for "只响一次".
     */
    private List<Integer> getRepeatDays() {
        // Index i maps to Calendar.SUNDAY + i, so 周日 is 1 and 周六 is 7.
        List<String> week = Arrays.asList("周日", "周一", "周二", "周三", "周四", "周五", "周六");
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < week.size(); i++) {
            // Indices 1 to 5 are 周一 to 周五.
            boolean workday = i >= 1 && i <= 5;
            // For 周一至周五 the list is [2,3,4,5,6]; for a custom pick of 周一 and 周三, mRepeat holds
            // those labels, giving [2,4]; 每天 gives 1 through 7.
            if ("每天".equals(mRepeatType) || ("周一至周五".equals(mRepeatType) && workday) || mRepeat.contains(week.get(i))) {
                list.add(Calendar.SUNDAY + i);
            }
        }
        return list;
    }

    private void setAlarm(int hour, int minutes, List<Integer> days, String title) {
        // ACTION_SET_ALARM asks the device's clock app to create the alarm.
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
        // Hour in 24 hour format
        intent.putExtra(AlarmClock.EXTRA_HOUR, hour);
        intent.putExtra(AlarmClock.EXTRA_MINUTES, minutes);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, title);
        intent.putExtra(AlarmClock.EXTRA_VIBRATE, true);
        // EXTRA_SKIP_UI asks the clock app to create it without showing its own screen.
        intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        // EXTRA_DAYS takes an ArrayList of Calendar day constants, hence the copy of days.
        intent.putExtra(AlarmClock.EXTRA_DAYS, new ArrayList<>(days));
        // Failures, such as no activity handling the intent, are only printed; the stored alarm
        // stays and the screen still finishes.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * single shows the four repeat choices; "自定义" reopens the popup with the weekday list, which
     * returns the chosen days as JSON.
     */
    private void chooseRepeat(boolean single) {
        new XPopup.Builder(mContext).asCustom(new AlarmRepeatPopup(mContext, single, new ResultCallback<String>() {
            @Override
            public void result(String data) {
                // Picking 自定义 in the single-choice popup opens the weekday popup instead of
                // storing anything.
                if (single && "自定义".equals(data)) {
                    chooseRepeat(false);
                    return;
                }
                if (single) {
                    mRepeatType = data;
                    mRepeat = Arrays.asList(data);
                } else {
                    mRepeatType = "自定义";
                    // The weekday popup returns a JSON string array, parsed into the day labels
                    // that getRepeatDays matches.
                    mRepeat = new Gson().fromJson(data, new TypeToken<List<String>>() {
                    }.getType());
                }
                // Labels are joined with spaces, e.g. 周一 周三.
                binding.tvRepeat.setText(TextUtils.join(" ", mRepeat));
            }
        })).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_alarm_add);
    }

    @Override
    public void bindEvent() {
        // The activity serves as the layout's click listener; the ids it handles are switched on
        // in onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Title text for the included title bar.
        binding.included.setTitleStr("添加闹钟");

        // The six flags choose which picker columns show; the callback reads only hour and minute.
        chooseTimeUtil = new DateTimePopup(new ResultCallback<Date>() {
            @Override
            public void result(Date data) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(data);
                mHour = calendar.get(Calendar.HOUR_OF_DAY);
                mMinute = calendar.get(Calendar.MINUTE);
                // Zero-padded 24-hour label, e.g. 7 and 5 become 07:05.
                binding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", mHour, mMinute));
            }
        }, false, false, false, true, true, false);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_time:
                chooseTimeUtil.show(mContext);
                break;
            case R.id.tv_repeat:
                chooseRepeat(true);
                break;
            case R.id.tv_ring:
                new XPopup.Builder(mContext).asCustom(new RingPopup(mContext, new RingPopup.RingSelectListener() {
                    @Override
                    public void onSelect(String info, Integer position) {
                        // Stores the ring position for save and shows its label.
                        mMusicId = position;
                        binding.tvRing.setText(info);
                    }
                })).show();
                break;
            case R.id.tv_confirm:
                // save finishes the activity only when both checks pass.
                save();
                break;
        }
    }
}
