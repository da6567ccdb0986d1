/*
 * Declares the skin screen's handles for the included title bar and a recycler, plus a bindable
 * click listener and static factories that inflate activity_time_skin or bind an existing view of
 * it. Overloads without a component forward the library's default component to deprecated
 * overloads that do the work.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTimeSkinBinding extends ViewDataBinding {
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutTitleBarBinding included;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Null until a subclass's setOnClickListener stores a listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Both handles are final and come from views the subclass has already mapped.
     */
    protected ActivityTimeSkinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garraro.floatingclock.databinding.LayoutTitleBarBinding included
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.recycler = recycler;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * attachToRoot decides whether the new tree is added to root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static ActivityTimeSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTimeSkinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout rather than creating a new tree.
     */
    public static ActivityTimeSkinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTimeSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout's resource id.
        return androidx.databinding.ViewDataBinding.<ActivityTimeSkinBinding>inflateInternal(inflater, R.layout.activity_time_skin, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTimeSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTimeSkinBinding>inflateInternal(inflater, R.layout.activity_time_skin, null, false, component);
    }
    @Deprecated
    public static ActivityTimeSkinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_time_skin.
        return (ActivityTimeSkinBinding)bind(component, view, R.layout.activity_time_skin);
    }
}
