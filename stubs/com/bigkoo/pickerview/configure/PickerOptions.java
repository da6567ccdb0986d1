// Replacement for Android-PickerView's PickerOptions (Android-PickerView is not served by any
// registry): the settings a TimePickerBuilder collects for its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    // Which of year, month, day, hour, minute, second are shown.
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel;
    public boolean isDialog;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    // Labels of year, month, day, hour, minute, second.
    public String[] labels = new String[6];
}
