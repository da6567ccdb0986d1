/*
 * Abstract binding for a skin tile: inflate with or without a parent, or bind an inflated view,
 * each resolving R.layout.item_time_skin with the default component through ViewDataBinding.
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
 * Binding for R.layout.item_time_skin, a skin tile. Its adapter reads the row's views through the
 * holder, so only the root is kept.
 */
public abstract class ItemTimeSkinBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount, having no observable fields.
   */
  protected ItemTimeSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimeSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect.
    return ViewDataBinding.<ItemTimeSkinBinding>inflateInternal(inflater, R.layout.item_time_skin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTimeSkinBinding>inflateInternal(inflater, R.layout.item_time_skin, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimeSkinBinding bind(@NonNull View view) {
    // Cast to this type; the view must come from the skin tile layout.
    return (ItemTimeSkinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_time_skin);
  }
}
