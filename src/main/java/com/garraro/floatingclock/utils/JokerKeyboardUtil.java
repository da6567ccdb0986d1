/*
 * Controls the soft keyboard for an `EditText`. `hideSoftInput` stops the keyboard from opening on
 * focus by calling, through reflection, the method that matches the API level:
 * `setShowSoftInputOnFocus` from API 16, `setSoftInputShownOnFocus` on API 14–15. It falls back to
 * `TYPE_NULL` input when no method applies or the call throws. `showSoftInput` asks
 * `InputMethodManager` to show the keyboard for the given field.
 */
package com.garraro.floatingclock.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 输入框获取焦点时不弹出软键盘
     *
     * @param editText 输入框
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // Below API 14 no method name is chosen, so the field is made `TYPE_NULL`, which also
        // keeps the keyboard from opening.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // `getMethod` finds only public methods. If the method is absent it throws, and
                // the catch below falls back to `TYPE_NULL`.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                //false不弹出输入法
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示软键盘
     *
     * @param editText 输入框
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
