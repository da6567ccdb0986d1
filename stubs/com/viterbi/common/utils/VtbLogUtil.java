// Replacement for the maker's base library's VtbLogUtil (not served by any registry): debug
// logging through android.util.Log.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
