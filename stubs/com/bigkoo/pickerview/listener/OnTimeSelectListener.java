// Replacement for Android-PickerView's OnTimeSelectListener (Android-PickerView is not served by any
// registry): hears the date a TimePickerView returns.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
