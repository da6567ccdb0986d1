/*
 * Declares the data-binding holder for the popup_minute layout, which exposes a RecyclerView and a
 * title TextView. Its inflate and bind overloads delegate to ViewDataBinding for this layout id,
 * using DataBindingUtil's default component when none is passed. PopupMinuteBindingImpl locates
 * the two views and passes them to the protected constructor.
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

public abstract class PopupMinuteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * rv and tvTitle arrive already resolved by the subclass; the superclass uses _localFieldCount
   * to size its tracking of observable fields.
   */
  protected PopupMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the returned root detached.
    return ViewDataBinding.<PopupMinuteBinding>inflateInternal(inflater, R.layout.popup_minute, null, false, component);
  }

  @NonNull
  public static PopupMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMinuteBinding>inflateInternal(inflater, R.layout.popup_minute, root, attachToRoot, component);
  }

  public static PopupMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing binding on view for popup_minute, then narrows it to this type.
    return (PopupMinuteBinding)bind(component, view, R.layout.popup_minute);
  }
}
