/*
 * Abstract binding for the empty-list placeholder: it keeps the root LinearLayout as llEmpty and
 * the bindable emptyText, leaving setEmptyText to the generated subclass. The plain inflate and
 * bind overloads pass the default component to the deprecated overloads, which resolve
 * R.layout.layout_empty through ViewDataBinding.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the empty-list placeholder; its root is llEmpty and its text is bindable.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutEmptyBinding extends ViewDataBinding {
    /**
     * Root of the layout, handed in by the subclass from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    /**
     * Last text given to setEmptyText; null until then.
     */
    @Bindable
    protected java.lang.String mEmptyText;

    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
    }

    /**
     * The subclass stores the text, marks it dirty and schedules the view update.
     */
    public abstract void setEmptyText(@Nullable java.lang.String emptyText);

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is the DataBindingComponent handed to the new binding; the non-deprecated
        // overloads always pass the default one.
        return androidx.databinding.ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }
    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps an already inflated placeholder view to its binding.
        return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
    }
}
