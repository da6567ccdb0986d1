/*
 * Gives the item_simulate layout a typed binding with no view fields and no variables. The inflate
 * overloads and bind route through ViewDataBinding with DataBindingUtil's default component, so
 * the returned object only wraps the row's root view.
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
 * Binding for R.layout.item_simulate, a simulation result row. Its adapter reads the row's views
 * through the holder, so only the root is kept.
 */
public abstract class ItemSimulateBinding extends ViewDataBinding {
  /**
   * The count goes to ViewDataBinding unchanged; the concrete binding passes 0 because it observes
   * nothing.
   */
  protected ItemSimulateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSimulateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Even with attachToRoot false, root supplies layout parameters, so a list row should be
    // inflated against its parent here.
    return ViewDataBinding.<ItemSimulateBinding>inflateInternal(inflater, R.layout.item_simulate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimulateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemSimulateBinding>inflateInternal(inflater, R.layout.item_simulate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimulateBinding bind(@NonNull View view) {
    // The view must be the root of an item_simulate layout, because the result is cast to this
    // type.
    return (ItemSimulateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simulate);
  }
}
