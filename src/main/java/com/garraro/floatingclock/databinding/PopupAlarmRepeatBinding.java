/*
 * Declares the data-binding holder for the popup_alarm_repeat layout, exposing its RecyclerView, a
 * TextView and the confirm TextView as public fields. The static inflate and bind overloads all go
 * through ViewDataBinding, with DataBindingUtil's default component used when none is given.
 * PopupAlarmRepeatBindingImpl supplies the actual views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zkxf.zsysswdx.R;

public abstract class PopupAlarmRepeatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the superclass how
   * many observable fields to track, and the Impl passes 0.
   */
  protected PopupAlarmRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView textview, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.textview = textview;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root is the layout root
    // itself.
    return ViewDataBinding.<PopupAlarmRepeatBinding>inflateInternal(inflater, R.layout.popup_alarm_repeat, null, false, component);
  }

  @NonNull
  public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAlarmRepeatBinding>inflateInternal(inflater, R.layout.popup_alarm_repeat, root, attachToRoot, component);
  }

  public static PopupAlarmRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlarmRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on the given view; the result is cast to
    // this type.
    return (PopupAlarmRepeatBinding)bind(component, view, R.layout.popup_alarm_repeat);
  }
}
