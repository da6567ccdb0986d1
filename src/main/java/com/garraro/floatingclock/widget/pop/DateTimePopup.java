package com.garraro.floatingclock.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.ILil.IL1Iii_2;
import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;
import com.garraro.floatingclock.callback.ResultCallback;
import com.zkxf.zsysswdx.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Wraps a date/time picker built on first show and reused afterwards; the six flags choose which
 * columns (year to second) appear.
 */
public class DateTimePopup {
    ILil_2 pickerView;
    ResultCallback<Date> resultListener;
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

    private void onConfirm(View v) {
        pickerView.丨丨丨1丨();
        pickerView.l丨Li1LL();
    }

    private void onCancel(View v) {
        pickerView.l丨Li1LL();
    }

    /**
     * The custom layout must contain tv_confirm and tv_cancel, or findViewById returns null and
     * setting the listener throws.
     */
    private void bindButtons(View view) {
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this::onConfirm);
        tv_cancel.setOnClickListener(this::onCancel);
    }

    /**
     * Once built, the picker is only shown again, so a later context or changed flags have no
     * effect.
     */
    public void show(Context context) {
        if (this.pickerView != null) {
            this.pickerView.iIlLiL();
            return;
        }

        Calendar startDate = Calendar.getInstance();//开始日期
        startDate.set(Calendar.DAY_OF_YEAR, 1);

        Calendar endDate = Calendar.getInstance();//结束日期
        // The range runs from January 1 of the current year Y to December 12 of year Y+6.
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 12);
        endDate.add(Calendar.YEAR, 6);


        Calendar selectedDate = Calendar.getInstance();//当前日期
        this.pickerView = new IL1Iii_2(context, new lu4e28Li1LL() {
            @Override
            public void IL1Iii(Date date, View v) {
                resultListener.result(date);
            }
        })
                .l丨Li1LL(R.layout.pickerview_custom_time, DateTimePopup.this::bindButtons)
                .丨il(new boolean[]{enableYear, enableMonth, enableDay, enableHour, enableMinute, enableSecond})
                .I1I(20)
                .iI丨LLL1(2.0f)
                .I丨iL(false)
                .ILil(true)
                .I丨L(selectedDate).L丨1丨1丨I(startDate, endDate)
                .Ilil("年", "月", "日", "时", "分", "秒")
                .IL1Iii();
        this.pickerView.iIlLiL();
    }
}
