/*
 * Declares the data-binding holder for the popup_permisiion layout, exposing ten views: a
 * RoundedImageView for the app icon, two containers, an ImageView named stShowTop, and six
 * TextViews including tvAppName and tvConfirm. The static inflate and bind overloads route through
 * ViewDataBinding with this layout id, falling back to DataBindingUtil's default component. A
 * subclass supplies the located views to the protected constructor in the declared order.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zkxf.zsysswdx.R;

public abstract class PopupPermisiionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAppIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as ConstraintLayout despite the name; code that reads it must use ConstraintLayout APIs.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * Typed as a plain ImageView, not the rounded view used for ivAppIcon.
   */
  @NonNull
  public final ImageView stShowTop;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The ten views must be passed in this exact order: ivAppIcon, linearLayout3, linearLayout4,
   * stShowTop, textView13, textView14, textView15, textView5, tvAppName, tvConfirm.
   */
  protected PopupPermisiionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAppIcon, LinearLayout linearLayout3, ConstraintLayout linearLayout4,
      ImageView stShowTop, TextView textView13, TextView textView14, TextView textView15,
      TextView textView5, TextView tvAppName, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.stShowTop = stShowTop;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.tvAppName = tvAppName;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupPermisiionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPermisiionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<PopupPermisiionBinding>inflateInternal(inflater, R.layout.popup_permisiion, null, false, component);
  }

  @NonNull
  public static PopupPermisiionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPermisiionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<PopupPermisiionBinding>inflateInternal(inflater, R.layout.popup_permisiion, root, attachToRoot, component);
  }

  public static PopupPermisiionBinding bind(@NonNull View view) {
    // Fills in the default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPermisiionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for popup_permisiion on view and casts it to this type.
    return (PopupPermisiionBinding)bind(component, view, R.layout.popup_permisiion);
  }
}
