package com.garraro.floatingclock.utils;

import android.content.Context;

public class DimenUtil {

    /**
     * Rounds to the nearest pixel, e.g. 7 dp at density 2.0 gives 14.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
