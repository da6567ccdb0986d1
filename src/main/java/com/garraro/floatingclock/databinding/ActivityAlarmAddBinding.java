/*
 * Declares the typed view references and the click-listener variable for the alarm-add layout,
 * plus static factories that inflate that layout or bind it into a binding object. The concrete
 * subclass fills the fields in its constructor and applies the listener when it rebinds. The
 * two-argument factories pass DataBindingUtil's default component on to the factories that take a
 * component.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the alarm-add screen. It holds the public views, the bindable click listener and
 * the inflate and bind factories for activity_alarm_add.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAlarmAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutTitleBarBinding included;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvRepeat;
    @NonNull
    public final android.widget.TextView tvRing;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, for the
     * included title bar it observes.
     */
    protected ActivityAlarmAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , com.garraro.floatingclock.databinding.LayoutTitleBarBinding included
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvRepeat
        , android.widget.TextView tvRing
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.included = included;
        this.tvConfirm = tvConfirm;
        this.tvRepeat = tvRepeat;
        this.tvRing = tvRing;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_alarm_add under root; attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_alarm_add instead of inflating a new one.
     */
    public static ActivityAlarmAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
        // its root.
        return androidx.databinding.ViewDataBinding.<ActivityAlarmAddBinding>inflateInternal(inflater, com.zkxf.zsysswdx.R.layout.activity_alarm_add, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so the view is not attached and takes no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAlarmAddBinding>inflateInternal(inflater, com.zkxf.zsysswdx.R.layout.activity_alarm_add, null, false, component);
    }
    @Deprecated
    public static ActivityAlarmAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAlarmAddBinding)bind(component, view, com.zkxf.zsysswdx.R.layout.activity_alarm_add);
    }
}
