/*
 * Gives the widget list layout a typed handle, exposing its ad container, nested title bar binding
 * and list as public final fields. The static factories either inflate activity_widget or bind a
 * view that already shows it, passing the layout id to ViewDataBinding's helpers. They fill in the
 * default component when none is given. A click listener is held as a bindable property, and the
 * subclass implements its setter and forwards the listener to the title bar.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the widget list screen: title bar, list, ad container and a bindable click
 * listener.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWidgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * A child binding rather than a view; the subclass runs its pending bindings as part of its
     * own pass.
     */
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutTitleBarBinding included;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Held here and copied onto the title bar by the subclass during executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
     * the title bar.
     */
    protected ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.garraro.floatingclock.databinding.LayoutTitleBarBinding included
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.included = included;
        this.rv = rv;
    }

    /**
     * Abstract, so the concrete binding decides where the listener goes.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @NonNull
    public static ActivityWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWidgetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, null, false, component);
    }
    @Deprecated
    public static ActivityWidgetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes activity_widget so the library builds the binding for that layout; the cast
        // assumes the view came from it.
        return (ActivityWidgetBinding)bind(component, view, R.layout.activity_widget);
    }
}
