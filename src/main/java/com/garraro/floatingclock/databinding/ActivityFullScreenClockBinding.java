/*
 * Declares the typed references to the full-screen clock's views and its click-listener variable,
 * with static factories that inflate activity_full_screen_clock or bind an existing view of it.
 * The two-argument factories pass DataBindingUtil's default component on to the ones that take a
 * component.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the full-screen clock (portrait and landscape layouts). It holds the clock
 * texts, the skin panel and its list, and a bindable click listener.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFullScreenClockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAll;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvHour;
    @NonNull
    public final android.widget.TextView tvMorning;
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Bindable, so it has property id 2, the id the subclass accepts in setVariable and reports in
     * notifyPropertyChanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as it observes no
     * other binding or field.
     */
    protected ActivityFullScreenClockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAll
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvHour
        , android.widget.TextView tvMorning
        , android.widget.TextView tvWeek
        , android.widget.TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAll = ivAll;
        this.llContent = llContent;
        this.rv = rv;
        this.tvHour = tvHour;
        this.tvMorning = tvMorning;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
    }

    /**
     * The subclass stores the listener and sets it on the three tagged views at the next rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @NonNull
    public static ActivityFullScreenClockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, adding the new view to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFullScreenClockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFullScreenClockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFullScreenClockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding attached to the
        // new root.
        return androidx.databinding.ViewDataBinding.<ActivityFullScreenClockBinding>inflateInternal(inflater, R.layout.activity_full_screen_clock, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFullScreenClockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and gets no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityFullScreenClockBinding>inflateInternal(inflater, R.layout.activity_full_screen_clock, null, false, component);
    }
    @Deprecated
    public static ActivityFullScreenClockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind returns the base type, so the result is cast to this class.
        return (ActivityFullScreenClockBinding)bind(component, view, R.layout.activity_full_screen_clock);
    }
}
