/*
 * Abstract binding for a reminder sound row; the two inflate overloads and bind all pass
 * R.layout.item_time_music and the default component to ViewDataBinding, which creates the
 * generated subclass.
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
 * Binding for R.layout.item_time_music, a reminder sound row. Its adapter reads the row's views
 * through the holder, so only the root is kept.
 */
public abstract class ItemTimeMusicBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemTimeMusicBindingImpl
   * passes 0.
   */
  protected ItemTimeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimeMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemTimeMusicBinding>inflateInternal(inflater, R.layout.item_time_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemTimeMusicBinding>inflateInternal(inflater, R.layout.item_time_music, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimeMusicBinding bind(@NonNull View view) {
    return (ItemTimeMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_time_music);
  }
}
