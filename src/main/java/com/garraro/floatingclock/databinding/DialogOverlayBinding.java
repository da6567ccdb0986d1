/*
 * Gives the floating clock window's layout a typed handle, dialog_overlay, exposing only its close
 * button as a public final field. The static factories either inflate the layout or bind a view
 * that already shows it, passing the layout id to ViewDataBinding's helpers and filling in the
 * default component when none is given.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the floating clock window layout; only its close button is used through the
 * binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogOverlayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
     */
    protected DialogOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    @NonNull
    public static DialogOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOverlayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogOverlayBinding>inflateInternal(inflater, R.layout.dialog_overlay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogOverlayBinding>inflateInternal(inflater, R.layout.dialog_overlay, null, false, component);
    }
    @Deprecated
    public static DialogOverlayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes dialog_overlay so the library builds the binding for that layout; the cast
        // assumes the view came from it.
        return (DialogOverlayBinding)bind(component, view, R.layout.dialog_overlay);
    }
}
