/*
 * Declares typed handles for the timing screen's container, title bar, list, two switches and tip
 * text, together with a bindable click listener whose setter a subclass implements. The static
 * factories either inflate the activity_temperament_timing layout or bind an existing view,
 * forwarding the default component when the caller gives none.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTemperamentTimingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutTitleBarBinding included;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.Switch stOntimeReminder;
    @NonNull
    public final android.widget.Switch stReport;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * Null until setOnClickListener runs; subclasses read it when pushing the listener into views.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The six handles are final and are assigned once from views the subclass has already located.
     */
    protected ActivityTemperamentTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.garraro.floatingclock.databinding.LayoutTitleBarBinding included
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.Switch stOntimeReminder
        , android.widget.Switch stReport
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.included = included;
        this.rv = rv;
        this.stOntimeReminder = stOntimeReminder;
        this.stReport = stReport;
        this.tvTips = tvTips;
    }
    /**
     * Implementations store the listener and push it into the views on the next bind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityTemperamentTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTemperamentTimingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTemperamentTimingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTemperamentTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the layout resource id.
        return androidx.databinding.ViewDataBinding.<ActivityTemperamentTimingBinding>inflateInternal(inflater, R.layout.activity_temperament_timing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTemperamentTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTemperamentTimingBinding>inflateInternal(inflater, R.layout.activity_temperament_timing, null, false, component);
    }
    @Deprecated
    public static ActivityTemperamentTimingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout; the cast assumes the view came
        // from activity_temperament_timing.
        return (ActivityTemperamentTimingBinding)bind(component, view, R.layout.activity_temperament_timing);
    }
}
