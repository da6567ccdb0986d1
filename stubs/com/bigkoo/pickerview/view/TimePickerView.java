// Replacement for Android-PickerView's TimePickerView (Android-PickerView is not served by any
// registry): inflates the custom layout, fills its wheels year, month, day, hour, min and second
// with their ranges starting at the set date (days follow the chosen month), hides the wheels the
// type leaves out, shows as a dialog or at the bottom of the activity's content, and returnData()
// reports the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {

    private final PickerOptions mPickerOptions;
    private final FrameLayout container;
    private final WheelView[] wheels = new WheelView[6];
    private final int startYear;
    private Dialog dialog;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        container = new FrameLayout(pickerOptions.context);
        View view = LayoutInflater.from(pickerOptions.context).inflate(pickerOptions.layoutRes, container, false);
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.BOTTOM;
        container.addView(view);
        if (pickerOptions.customListener != null) {
            pickerOptions.customListener.customLayout(view);
        }

        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        startYear = pickerOptions.startDate != null ? pickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = pickerOptions.endDate != null ? pickerOptions.endDate.get(Calendar.YEAR) : 2100;
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        int[] min = {startYear, 1, 1, 0, 0, 0};
        int[] max = {endYear, 12, 31, 23, 59, 59};
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = view.findViewById(ids[i]);
            wheels[i].setAdapter(new NumericWheelAdapter(min[i], max[i]));
            wheels[i].setCurrentItem(values[i] - min[i]);
            wheels[i].setLabel(pickerOptions.labels[i]);
            wheels[i].setTextSize(pickerOptions.textSizeContent);
            wheels[i].setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheels[i].isCenterLabel(pickerOptions.isCenterLabel);
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
        updateDays();
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());

        if (pickerOptions.isDialog) {
            dialog = new Dialog(pickerOptions.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(container);
        } else {
            // Over the activity a dimmed backdrop takes the taps outside the picker and closes it.
            container.setBackgroundColor(0x60000000);
            container.setOnClickListener(v -> dismiss());
            view.setClickable(true);
        }
    }

    // The day wheel holds the days of the chosen year and month.
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        wheels[2].setAdapter(new NumericWheelAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (container.getParent() == null) {
            ((ViewGroup) ((Activity) mPickerOptions.context).findViewById(android.R.id.content)).addView(container);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), null);
    }
}
