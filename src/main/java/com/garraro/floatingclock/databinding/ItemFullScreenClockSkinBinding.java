/*
 * Gives the item_full_screen_clock_skin layout a typed binding with no view fields and no
 * variables. The two inflate overloads and bind all go through ViewDataBinding with
 * DataBindingUtil's default component, and the object they return only wraps the tile's root view.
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
 * Binding for R.layout.item_full_screen_clock_skin, a full-screen clock background tile. Its
 * adapter reads the row's views through the holder, so only the root is kept.
 */
public abstract class ItemFullScreenClockSkinBinding extends ViewDataBinding {
  /**
   * The count reaches ViewDataBinding unchanged; the concrete binding passes 0 because nothing is
   * observed.
   */
  protected ItemFullScreenClockSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFullScreenClockSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, so a tile shown in a
    // list should be inflated against that list here.
    return ViewDataBinding.<ItemFullScreenClockSkinBinding>inflateInternal(inflater, R.layout.item_full_screen_clock_skin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFullScreenClockSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes do not become layout parameters.
    return ViewDataBinding.<ItemFullScreenClockSkinBinding>inflateInternal(inflater, R.layout.item_full_screen_clock_skin, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFullScreenClockSkinBinding bind(@NonNull View view) {
    // The view must be the root of an item_full_screen_clock_skin layout, because the result is
    // cast to this type.
    return (ItemFullScreenClockSkinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_full_screen_clock_skin);
  }
}
