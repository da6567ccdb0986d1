/*
 * Abstract binding for a time source tile: its static factories inflate or bind
 * R.layout.item_time_source through ViewDataBinding with the default data-binding component,
 * returning the generated subclass typed as this class.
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
 * Binding for R.layout.item_time_source, a time source tile. Its adapter reads the row's views
 * through the holder, so only the root is kept.
 */
public abstract class ItemTimeSourceBinding extends ViewDataBinding {
  /**
   * Called by the subclass with 0 observed fields.
   */
  protected ItemTimeSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimeSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches only if attachToRoot is true.
    return ViewDataBinding.<ItemTimeSourceBinding>inflateInternal(inflater, R.layout.item_time_source, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTimeSourceBinding>inflateInternal(inflater, R.layout.item_time_source, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimeSourceBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere from the same layout.
    return (ItemTimeSourceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_time_source);
  }
}
