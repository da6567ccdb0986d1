/*
 * Abstract binding for the shared title bar: it stores the bindable click listener, right-hand
 * text and title text, whose setters the generated subclass implements by marking flags and
 * scheduling a rebind. Inflation and binding of R.layout.layout_title_bar go through deprecated
 * overloads taking a component, which the plain overloads call with the default one.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the title bar included by the activities: back button, title and right-hand
 * action, with their bindable listener and texts.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    /**
     * One listener serves both the back button and the right-hand action, so handlers tell them
     * apart by view id.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Text for the right-hand action; null until set.
     */
    @Bindable
    protected java.lang.String mTitleRight;
    /**
     * Title text; AlarmAddActivity sets it in initView.
     */
    @Bindable
    protected java.lang.String mTitleStr;

    /**
     * No views are passed here: the subclass keeps them privately, so callers reach the bar only
     * through the setters.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    public abstract void setTitleRight(@Nullable java.lang.String titleRight);

    public abstract void setTitleStr(@Nullable java.lang.String titleStr);

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTitleBarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the bar to root when true.
        return androidx.databinding.ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }
    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from layout_title_bar.
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
