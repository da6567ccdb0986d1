/*
 * Gives the QR code layout a typed handle. Nine views, one of them the nested title bar binding,
 * are exposed as public final fields. A click listener is held as a bindable property, and a
 * concrete subclass must supply its setter. Factories either inflate activity_qrcode or attach to
 * an existing view through the ViewDataBinding helpers, and they fill in the default component
 * when the caller passes none.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Base class for the QR code screen. It holds the public views, the bindable click listener and
 * the inflate and bind factories for activity_qrcode.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etContent;
    /**
     * A whole binding for the included title bar layout rather than a single view, so its views
     * and listener are reached through this field.
     */
    @NonNull
    public final com.garraro.floatingclock.databinding.LayoutTitleBarBinding included;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llResult;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView tvSave;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Stores each view exactly as the subclass resolved it; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , EditText etContent
        , com.garraro.floatingclock.databinding.LayoutTitleBarBinding included
        , ImageView ivQrCode
        , LinearLayout linearLayout10
        , androidx.constraintlayout.widget.ConstraintLayout llResult
        , com.viterbi.common.widget.view.MediumBoldTextView tvCancel
        , TextView tvConfirm
        , com.viterbi.common.widget.view.MediumBoldTextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etContent = etContent;
        this.included = included;
        this.ivQrCode = ivQrCode;
        this.linearLayout10 = linearLayout10;
        this.llResult = llResult;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSave = tvSave;
    }

    /**
     * Abstract, so the concrete binding decides which views receive the listener and when.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends with a null parent and no attach, so the caller adds the returned root to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already shows activity_qrcode instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout parameters from a parent until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
    }
    @Deprecated
    public static ActivityQrcodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes activity_qrcode so the library builds the binding for that layout; the cast
        // assumes the view was inflated from it.
        return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
    }
}
