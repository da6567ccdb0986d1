/*
 * Keeps one OverlayDialog in a static field, building it on the first show() and re-applying the
 * saved "Skin" key in updateSkin() only while it is visible.
 */
package com.garraro.floatingclock.utils.time;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

public class FloatWindowController {

    private static OverlayDialog dialog;

    /**
     * 隐藏
     */
    public static void dismiss() {
        // Only drops the reference and closes nothing; OverlayDialog.dismiss() calls this, so the
        // next show() builds a fresh dialog.
        dialog = null;
    }

    /**
     * 显示
     */
    public static void show(Context context) {
        if (dialog == null) {
            dialog = new OverlayDialog(context);
        }
        dialog.show();
    }

    /**
     * 更新皮肤
     */
    public static void updateSkin(){
        if (dialog != null && dialog.isShowing()){
            dialog.applySkin(SPUtils.getInstance().getString("Skin"));
        }
    }
}
