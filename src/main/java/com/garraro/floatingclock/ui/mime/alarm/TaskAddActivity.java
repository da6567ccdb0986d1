/*
 * Collects a schedule entry: a typed title, a date and a time picked from two DateTimePopup
 * dialogs, and two switches for all-day and alarm. The switch listeners keep mAllDay and
 * mOpenAlarm current, and the popup callbacks write formatted text into tvDay and tvTime. The
 * confirm button runs save, which reads those texts back, stores a TaskEntity through the task DAO
 * and finishes with RESULT_OK. setAlarm builds a system set-alarm request from an hour, minutes,
 * weekday labels and a title.
 */
package com.garraro.floatingclock.ui.mime.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.garraro.floatingclock.callback.ResultCallback;
import com.garraro.floatingclock.dao.DatabaseManager;
import com.garraro.floatingclock.databinding.ActivityTaskAddBinding;
import com.garraro.floatingclock.entitys.TaskEntity;
import com.garraro.floatingclock.utils.VTBTimeUtils;
import com.garraro.floatingclock.widget.pop.DateTimePopup;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TaskAddActivity extends BaseActivity<ActivityTaskAddBinding, BasePresenter> {
    DateTimePopup chooseTimeUtil;
    DateTimePopup chooseTimeUtil2;
    /**
     * Mirror the two switches. They are false until the user toggles them and are read only in
     * save.
     */
    boolean mAllDay;
    boolean mOpenAlarm;

    /**
     * Checks run title, then date, then time, and stop at the first empty field with a toast. The
     * date and time are the popup-formatted strings held by the TextViews, so nothing is parsed
     * here.
     */
    private void save() {
        String content = binding.etInput.getText().toString();
        String day = binding.tvDay.getText().toString();
        String time = binding.tvTime.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请填写日程名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(day)) {
            Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(time)) {
            Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
            return;
        }

        TaskEntity taskEntity = new TaskEntity();
        taskEntity.setAlarm(mOpenAlarm);
        taskEntity.setAllDay(mAllDay);
        taskEntity.setDay(day);
        taskEntity.setTime(time);
        taskEntity.setTitle(content);
        // The insert runs on the calling thread, which is the UI thread for a click, before the
        // result is set.
        DatabaseManager.getInstance(mContext).getTaskEntityDao().insert(taskEntity);
        ToastUtils.showShort("保存成功");
        // TaskFragment reloads only when the result is RESULT_OK and carries a non-null Intent, so
        // this intent is what triggers its refresh.
        Intent intent = new Intent();
        intent.putExtra("data", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Asks whichever clock app handles ACTION_SET_ALARM to create the alarm directly, skipping its
     * confirmation screen.
     */
    private void setAlarm(int hour, int minutes, List<String> days, String title) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
        // Hour in 24 hour format
        intent.putExtra(AlarmClock.EXTRA_HOUR, hour);
        intent.putExtra(AlarmClock.EXTRA_MINUTES, minutes);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, title);
        // Whether or not the alarm should vibrate
        intent.putExtra(AlarmClock.EXTRA_VIBRATE, true);
        // Whether or not we should skip the confirmation UI
        intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        // Weekday labels in days become Calendar day constants in Sunday-to-Saturday order,
        // whatever their order in days. Unmatched entries are ignored, and an empty list is still
        // attached as EXTRA_DAYS.
        List<Integer> list = new ArrayList<>();
        if (days.contains("周日")) {
            list.add(Calendar.SUNDAY);
        }
        if (days.contains("周一")) {
            list.add(Calendar.MONDAY);
        }
        if (days.contains("周二")) {
            list.add(Calendar.TUESDAY);
        }
        if (days.contains("周三")) {
            list.add(Calendar.WEDNESDAY);
        }
        if (days.contains("周四")) {
            list.add(Calendar.THURSDAY);
        }
        if (days.contains("周五")) {
            list.add(Calendar.FRIDAY);
        }
        if (days.contains("周六")) {
            list.add(Calendar.SATURDAY);
        }
        // The resolve result is only logged; the launch is attempted either way.
        boolean resolvedActivity = intent.resolveActivity(getPackageManager()) != null;
        VtbLogUtil.d("TAG", "resolvedActivity = " + resolvedActivity);
        // The cast selects putExtra's Serializable overload and holds because list was built as an
        // ArrayList.
        intent.putExtra(AlarmClock.EXTRA_DAYS, (ArrayList<Integer>) list);
        // startActivity throws ActivityNotFoundException when no app handles the action. The
        // exception is caught and logged, so the screen stays open.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            VtbLogUtil.d("TAG", "Exception = " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_task_add);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.stAllDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAllDay = isChecked;
            }
        });
        binding.stOpenAlarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mOpenAlarm = isChecked;
            }
        });
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("添加日程");

        // The date popup writes yyyy-MM-dd, the same pattern TaskFragment's sort parses, so the
        // two must change together.
        chooseTimeUtil = new DateTimePopup(new ResultCallback<Date>() {
            @Override
            public void result(Date data) {
                String format = VTBTimeUtils.formatDateTime(data, "yyyy-MM-dd");
                binding.tvDay.setText(format);
            }
        }, true, true, true, false, false, false);

        // The time popup writes only hours and minutes, in 24-hour HH:mm form.
        chooseTimeUtil2 = new DateTimePopup(new ResultCallback<Date>() {
            @Override
            public void result(Date data) {
                String format = VTBTimeUtils.formatDateTime(data, "HH:mm");
                binding.tvTime.setText(format);
            }
        }, false, false, false, true, true, false);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The back arrow finishes without setting a result, so the task list is not reloaded.
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.cl_day:
                chooseTimeUtil.show(mContext);
                break;
            case R.id.cl_time:
                chooseTimeUtil2.show(mContext);
                break;
            case R.id.tv_confirm:
                save();
                break;
        }
    }
}
