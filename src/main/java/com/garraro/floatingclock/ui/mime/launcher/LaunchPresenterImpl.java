package com.garraro.floatingclock.ui.mime.launcher;

/**
 * Entering the app hands over to the launch screen, which opens the main screen.
 */
public class LaunchPresenterImpl implements LaunchPresenter {

    private LauncherView view;

    public LaunchPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void enterApp() {
        view.toMain();
    }
}
