/*
 * View contract called back to leave the launch screen.
 */
package com.garraro.floatingclock.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /**
     * 跳转
     */
    public void toMain();
}
