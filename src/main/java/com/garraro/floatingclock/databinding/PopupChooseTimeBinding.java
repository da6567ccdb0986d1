/*
 * Declares the data-binding holder for the popup_choose_time layout: four WheelViews (hour, min,
 * second and millisecond) plus the cancel and confirm TextViews. The static inflate and bind
 * overloads route through ViewDataBinding for this layout id, with DataBindingUtil's default
 * component filled in when the caller gives none. PopupChooseTimeBindingImpl maps the views and
 * passes them to the protected constructor in declaration order.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zkxf.zsysswdx.R;

public abstract class PopupChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView millisecond;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameter order is hour, millisecond, min, second, tvCancel, tvConfirm, and the Impl must
   * pass its slots in exactly this order.
   */
  protected PopupChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView hour, WheelView millisecond, WheelView min, WheelView second, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.millisecond = millisecond;
    this.min = min;
    this.second = second;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the layout root is returned unattached.
    return ViewDataBinding.<PopupChooseTimeBinding>inflateInternal(inflater, R.layout.popup_choose_time, null, false, component);
  }

  @NonNull
  public static PopupChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated layout is added to root.
    return ViewDataBinding.<PopupChooseTimeBinding>inflateInternal(inflater, R.layout.popup_choose_time, root, attachToRoot, component);
  }

  public static PopupChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for popup_choose_time on the view, and the result is cast
    // to this type.
    return (PopupChooseTimeBinding)bind(component, view, R.layout.popup_choose_time);
  }
}
