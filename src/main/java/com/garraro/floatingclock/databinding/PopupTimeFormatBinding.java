/*
 * Exposes the RecyclerView rv and the TextView tvTitle of the popup_time_format layout as final
 * public fields, with static factories that inflate the layout or wrap an existing view. The
 * inflate and bind overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.popup_time_format to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zkxf.zsysswdx.R;

public abstract class PopupTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * rv comes before tvTitle here even though tv_title has the lower slot in the subclass, so a
   * subclass must reorder them.
   */
  protected PopupTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTimeFormatBinding>inflateInternal(inflater, R.layout.popup_time_format, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<PopupTimeFormatBinding>inflateInternal(inflater, R.layout.popup_time_format, null, false, component);
  }

  @Deprecated
  public static PopupTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a popup_time_format layout.
    return (PopupTimeFormatBinding)bind(component, view, R.layout.popup_time_format);
  }
}
