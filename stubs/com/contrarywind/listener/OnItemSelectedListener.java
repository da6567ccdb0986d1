// Replacement for Android-PickerView's OnItemSelectedListener (its wheelview module is not served by
// any registry): hears the index a WheelView settles on after the user moves it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
