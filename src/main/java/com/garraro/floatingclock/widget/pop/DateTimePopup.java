/*
 * Shows a library date-time picker as a dialog with a custom layout whose confirm and cancel
 * buttons are wired up here. On confirm, returnData makes the picker call the OnTimeSelectListener
 * built in show, which passes the chosen Date to resultListener. The picker is built on the first
 * show and reused on later shows, so the context from that first call stays in use.
 */
package com.garraro.floatingclock.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.garraro.floatingclock.callback.ResultCallback;
import com.zkxf.zsysswdx.R;

import java.util.Calendar;
import java.util.Date;

public class DateTimePopup {
    /**
     * Null until the first show builds it.
     */
    TimePickerView pickerView;
    ResultCallback<Date> resultListener;
    /**
     * These six flags go to setType in year, month, day, hour, minute, second order; false hides
     * that column.
     */
    boolean enableYear;
    boolean enableMonth;
    boolean enableDay;
    boolean enableHour;
    boolean enableMinute;
    boolean enableSecond;

    public DateTimePopup(ResultCallback<Date> resultListener, boolean enableYear, boolean enableMonth, boolean enableDay, boolean enableHour, boolean enableMinute, boolean enableSecond) {
        this.resultListener = resultListener;
        this.enableYear = enableYear;
        this.enableMonth = enableMonth;
        this.enableDay = enableDay;
        this.enableHour = enableHour;
        this.enableMinute = enableMinute;
        this.enableSecond = enableSecond;
    }

    /**
     * returnData comes before dismiss so the current wheel value reaches resultListener before the
     * dialog closes.
     */
    private void onConfirm(View v) {
        pickerView.returnData();
        pickerView.dismiss();
    }

    /**
     * Closes without returnData, so resultListener is not called.
     */
    private void onCancel(View v) {
        pickerView.dismiss();
    }

    /**
     * The builder calls this with the inflated custom layout, which must contain tv_confirm and
     * tv_cancel, or setOnClickListener is called on null.
     */
    private void bindButtons(View view) {
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this::onConfirm);
        tv_cancel.setOnClickListener(this::onCancel);
    }

    public void show(Context context) {
        // A later call only shows the existing picker again.
        if (this.pickerView != null) {
            this.pickerView.show();
            return;
        }

        Calendar startDate = Calendar.getInstance();//开始日期
        // The range starts on day 1 of the current year.
        startDate.set(Calendar.DAY_OF_YEAR, 1);

        Calendar endDate = Calendar.getInstance();//结束日期
        // The range ends on 12 December of the current year plus six, with the current time of day
        // kept.
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 12);
        endDate.add(Calendar.YEAR, 6);


        Calendar selectedDate = Calendar.getInstance();//当前日期
        this.pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                resultListener.result(date);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, DateTimePopup.this::bindButtons)
                .setType(new boolean[]{enableYear, enableMonth, enableDay, enableHour, enableMinute, enableSecond})
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false)
                .isDialog(true)
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        this.pickerView.show();
    }
}
