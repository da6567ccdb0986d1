/*
 * Gives the timer and alarm layout a typed handle, with its frame container, nested title bar
 * binding, tab strip and page container held in public final fields. The static factories either
 * inflate activity_timer_alarm or bind an existing view, in both cases through ViewDataBinding
 * helpers keyed by the layout id. They fill in the default component when the caller gives none. A
 * click listener is kept as a bindable property, and the concrete subclass implements its setter
 * and passes the listener to the title bar.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the timer and alarm screen: title bar, tabs, pages, ad container and a
 * bindable click listener.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTimerAlarmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * A child binding rather than a view; the subclass runs its pending bindings whenever this one
     * executes.
     */
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutTitleBarBinding included;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpage;
    /**
     * Held here and copied onto the title bar by the subclass during executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
     * the title bar.
     */
    protected ActivityTimerAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.garraro.floatingclock.databinding.LayoutTitleBarBinding included
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewpage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.included = included;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    /**
     * Abstract, so the concrete binding decides where the listener goes.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @NonNull
    public static ActivityTimerAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTimerAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends with a null parent and no attach, so the caller adds the returned root to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTimerAlarmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTimerAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTimerAlarmBinding>inflateInternal(inflater, R.layout.activity_timer_alarm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTimerAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTimerAlarmBinding>inflateInternal(inflater, R.layout.activity_timer_alarm, null, false, component);
    }
    @Deprecated
    public static ActivityTimerAlarmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes activity_timer_alarm so the library builds the binding for that layout; the cast
        // assumes the view came from it.
        return (ActivityTimerAlarmBinding)bind(component, view, R.layout.activity_timer_alarm);
    }
}
