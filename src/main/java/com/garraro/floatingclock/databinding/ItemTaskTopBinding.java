/*
 * Abstract binding for the task list header: each inflate or bind call goes through
 * ViewDataBinding with the default component and R.layout.item_task_top, which yields the
 * generated subclass typed as this class.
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
 * Binding for R.layout.item_task_top, a task list header. Its adapter reads the row's views through
 * the holder, so only the root is kept.
 */
public abstract class ItemTaskTopBinding extends ViewDataBinding {
  /**
   * The count of observable fields the subclass watches; ItemTaskTopBindingImpl passes 0.
   */
  protected ItemTaskTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTaskTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTaskTopBinding>inflateInternal(inflater, R.layout.item_task_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTaskTopBinding>inflateInternal(inflater, R.layout.item_task_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemTaskTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_top);
  }
}
