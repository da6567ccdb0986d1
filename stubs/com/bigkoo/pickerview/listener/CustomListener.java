// Replacement for Android-PickerView's CustomListener (Android-PickerView is not served by any
// registry): gets the inflated custom layout of a picker so its buttons can be wired.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
