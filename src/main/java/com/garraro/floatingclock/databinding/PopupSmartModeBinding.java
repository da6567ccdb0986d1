/*
 * Exposes the 21 views of the popup_smart_mode layout as final public fields: five LinearLayouts,
 * twelve TextViews and four MiSansDemiboldFontView instances. It also supplies static factories
 * that inflate the layout or wrap an existing view. The two-argument and shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.popup_smart_mode to ViewDataBinding. Views are fixed at construction; nothing here
 * reads or changes their contents.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView;
import com.zkxf.zsysswdx.R;

public abstract class PopupSmartModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * miSansDemiboldFontView, tvFast, tvSlow and tvToDefault are the only fields typed as
   * MiSansDemiboldFontView; all other text fields are TextView.
   */
  @NonNull
  public final MiSansDemiboldFontView miSansDemiboldFontView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final MiSansDemiboldFontView tvFast;

  @NonNull
  public final MiSansDemiboldFontView tvSlow;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvToBest;

  @NonNull
  public final MiSansDemiboldFontView tvToDefault;

  /**
   * Parameters follow the fields in alphabetical name order, not layout order, so a subclass must
   * supply its views in exactly this order. Two views of the same type that are swapped would
   * compile and land in the wrong fields.
   */
  protected PopupSmartModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9,
      MiSansDemiboldFontView miSansDemiboldFontView, TextView textView17, TextView textView18,
      TextView textView19, TextView tvAllTime, MiSansDemiboldFontView tvFast,
      MiSansDemiboldFontView tvSlow, TextView tvState, TextView tvState2, TextView tvState3,
      TextView tvTime, TextView tvTime2, TextView tvTime3, TextView tvTipContent,
      TextView tvToBest, MiSansDemiboldFontView tvToDefault) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.miSansDemiboldFontView = miSansDemiboldFontView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvAllTime = tvAllTime;
    this.tvFast = tvFast;
    this.tvSlow = tvSlow;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTipContent = tvTipContent;
    this.tvToBest = tvToBest;
    this.tvToDefault = tvToDefault;
  }

  @NonNull
  public static PopupSmartModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false lets root provide layout parameters without adding the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSmartModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of creating a new tree.
   */
  public static PopupSmartModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSmartModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSmartModeBinding>inflateInternal(inflater, R.layout.popup_smart_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSmartModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<PopupSmartModeBinding>inflateInternal(inflater, R.layout.popup_smart_mode, null, false, component);
  }

  @Deprecated
  public static PopupSmartModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a popup_smart_mode layout.
    return (PopupSmartModeBinding)bind(component, view, R.layout.popup_smart_mode);
  }
}
