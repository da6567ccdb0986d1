/*
 * Gives the item_minute layout a typed binding that holds no view fields and no variables. The
 * inflate overloads and bind all go through ViewDataBinding with DataBindingUtil's default
 * component, so the returned object does no more than wrap the row's root view.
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
 * Binding for R.layout.item_minute, an interval, format or repeat row. Its adapter reads the row's
 * views through the holder, so only the root is kept.
 */
public abstract class ItemMinuteBinding extends ViewDataBinding {
  /**
   * The count is passed on unchanged; the concrete binding gives 0 because it observes nothing.
   */
  protected ItemMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters even with attachToRoot false, so a list row should be
    // inflated against its parent here.
    return ViewDataBinding.<ItemMinuteBinding>inflateInternal(inflater, R.layout.item_minute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemMinuteBinding>inflateInternal(inflater, R.layout.item_minute, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMinuteBinding bind(@NonNull View view) {
    // The view must be the root of an item_minute layout, because the result is cast to this type.
    return (ItemMinuteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_minute);
  }
}
