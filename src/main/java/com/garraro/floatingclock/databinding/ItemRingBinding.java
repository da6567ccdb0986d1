/*
 * Gives the item_ring layout a typed binding with no view fields and no variables. Both inflate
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
 * Binding for R.layout.item_ring, a ring row. Its adapter reads the row's views through the holder,
 * so only the root is kept.
 */
public abstract class ItemRingBinding extends ViewDataBinding {
  /**
   * The count is handed to ViewDataBinding as given; the concrete binding passes 0 because nothing
   * is observed.
   */
  protected ItemRingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false, so rows for a list should
    // be inflated against their parent here.
    return ViewDataBinding.<ItemRingBinding>inflateInternal(inflater, R.layout.item_ring, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are dropped rather than turned into
    // layout parameters.
    return ViewDataBinding.<ItemRingBinding>inflateInternal(inflater, R.layout.item_ring, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRingBinding bind(@NonNull View view) {
    // The view must be the root of an item_ring layout, because the result is cast to this type.
    return (ItemRingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ring);
  }
}
