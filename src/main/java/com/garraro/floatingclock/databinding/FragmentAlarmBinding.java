/*
 * The short factories add DataBindingUtil's default component and end in inflateInternal or bind
 * with R.layout.fragment_alarm, returning a subclass instance. That subclass passes six objects to
 * the constructor: five views and includedEmpty, which is a nested binding rather than a View. It
 * also implements setOnClickListener to push mOnClickListener onto the buttons, while
 * getOnClickListener only reads the stored field.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the alarm list tab. It holds the public views, the bindable click listener and
 * the inflate and bind factories for fragment_alarm.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAlarmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clBottom;
    /**
     * Its views are reached through this child binding, which is built from the included
     * layout_empty.
     */
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutEmptyBinding includedEmpty;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvAllChoose;
    @NonNull
    public final android.widget.TextView tvDel;
    /**
     * In the subclass, ivAdd, tvAllChoose and tvDel share this listener; it is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clBottom
        , com.garraro.floatingclock.databinding.LayoutEmptyBinding includedEmpty
        , android.widget.ImageView ivAdd
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvAllChoose
        , android.widget.TextView tvDel
    ) {
        // _localFieldCount is 1 from the subclass, for the nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.includedEmpty = includedEmpty;
        this.ivAdd = ivAdd;
        this.rv = rv;
        this.tvAllChoose = tvAllChoose;
        this.tvDel = tvDel;
    }

    /**
     * Implementations store the listener, flag it and request a rebind rather than touching the
     * views at once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Can differ from what the views hold while a rebind is pending.
        return mOnClickListener;
    }
    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAlarmBinding bind(@NonNull android.view.View view) {
        // Expects a view already inflated from fragment_alarm.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, com.zkxf.zsysswdx.R.layout.fragment_alarm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, com.zkxf.zsysswdx.R.layout.fragment_alarm, null, false, component);
    }
    @Deprecated
    public static FragmentAlarmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the parent bind returns ViewDataBinding.
        return (FragmentAlarmBinding)bind(component, view, com.zkxf.zsysswdx.R.layout.fragment_alarm);
    }
}
