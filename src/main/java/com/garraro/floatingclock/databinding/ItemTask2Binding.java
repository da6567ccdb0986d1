/*
 * Gives the item_task2 layout a typed binding with no view fields and no variables. Both inflate
 * calls and bind go through ViewDataBinding with DataBindingUtil's default component, and the
 * object they return only wraps the row's root view.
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
 * Binding for R.layout.item_task2, a finished task row. Its adapter reads the row's views through
 * the holder, so only the root is kept.
 */
public abstract class ItemTask2Binding extends ViewDataBinding {
  /**
   * The count reaches ViewDataBinding unchanged; the concrete binding passes 0 because nothing is
   * observed.
   */
  protected ItemTask2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root still supplies layout parameters when attachToRoot is false, so a row meant for a list
    // should be inflated against its parent here.
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTask2Binding bind(@NonNull View view) {
    // The view must be the root of an item_task2 layout, because the result is cast to this type.
    return (ItemTask2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task2);
  }
}
