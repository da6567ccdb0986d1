package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the landscape full-screen clock. The land layout holds the same views, tags and ids
 * as the portrait one, so it binds them the same way.
 */
public class ActivityFullScreenClockBindingLandImpl extends ActivityFullScreenClockBindingImpl {

    public ActivityFullScreenClockBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
