/*
 * Gives the item_alarm layout a typed binding with no view fields and no variables. Both inflate
 * calls and bind go through ViewDataBinding with DataBindingUtil's default component, and the
 * result only wraps the row's root view.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Binding for R.layout.item_alarm, an alarm row. Its adapter reads the row's views through the
 * holder, so only the root is kept.
 */
public abstract class ItemAlarmBinding extends ViewDataBinding {
  /**
   * The count reaches ViewDataBinding unchanged; the concrete binding passes 0 because it observes
   * nothing.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root still supplies layout parameters when attachToRoot is false, so a row meant for a list
    // should be inflated against its parent here.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    // The view must be the root of an item_alarm layout, because the result is cast to this type.
    return (ItemAlarmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alarm);
  }
}
