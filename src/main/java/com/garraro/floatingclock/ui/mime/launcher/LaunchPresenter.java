/*
 * Presenter contract through which the launch screen asks to enter the app.
 */
package com.garraro.floatingclock.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LaunchPresenter extends BasePresenter {
    public void enterApp();
}
