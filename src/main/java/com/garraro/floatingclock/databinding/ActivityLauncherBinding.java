/*
 * Declares typed references to the launch screen's background, container and mask views, with
 * static factories that inflate activity_launcher or bind a view already inflated from it. It has
 * no bindable variables, so after construction a binding only hands out these views.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the launch screen: background view, splash container and touch mask.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View conBg;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View masker;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View conBg
        , android.widget.FrameLayout container
        , android.view.View masker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityLauncherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the new
        // root.
        return androidx.databinding.ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a parent's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind returns the base type, so the result is cast.
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
