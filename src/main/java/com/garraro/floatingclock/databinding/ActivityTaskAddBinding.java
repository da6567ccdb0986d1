/*
 * Declares the typed view handles and the bindable click listener for the task-adding screen, plus
 * static factories that inflate or bind its layout. Each factory without a component argument
 * forwards the default component to a deprecated overload. That overload calls the library's
 * inflateInternal or bind with the activity_task_add layout resource and casts the result. A
 * concrete subclass supplies setOnClickListener, so the listener field here is only stored and
 * read.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityTaskAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;
    @NonNull
    public final EditText etInput;
    /**
     * Child binding for the included title bar, exposed so callers can reach its own binding.
     */
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutTitleBarBinding included;
    @NonNull
    public final android.widget.Switch stAllDay;
    @NonNull
    public final android.widget.Switch stOpenAlarm;
    @NonNull
    public final com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView tvConfirm;
    @NonNull
    public final com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView tvDay;
    @NonNull
    public final com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView tvTime;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * All view handles are final and set once here; _localFieldCount tells the parent how many
     * observed fields to track.
     */
    protected ActivityTaskAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDay
        , androidx.constraintlayout.widget.ConstraintLayout clTime
        , EditText etInput
        , com.garraro.floatingclock.databinding.LayoutTitleBarBinding included
        , android.widget.Switch stAllDay
        , android.widget.Switch stOpenAlarm
        , com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView tvConfirm
        , com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView tvDay
        , com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDay = clDay;
        this.clTime = clTime;
        this.etInput = etInput;
        this.included = included;
        this.stAllDay = stAllDay;
        this.stOpenAlarm = stOpenAlarm;
        this.tvConfirm = tvConfirm;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityTaskAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityTaskAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here, passing the layout resource to the library
        // inflater.
        return androidx.databinding.ViewDataBinding.<ActivityTaskAddBinding>inflateInternal(inflater, com.zkxf.zsysswdx.R.layout.activity_task_add, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTaskAddBinding>inflateInternal(inflater, com.zkxf.zsysswdx.R.layout.activity_task_add, null, false, component);
    }
    @Deprecated
    public static ActivityTaskAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_task_add.
        return (ActivityTaskAddBinding)bind(component, view, com.zkxf.zsysswdx.R.layout.activity_task_add);
    }
}
