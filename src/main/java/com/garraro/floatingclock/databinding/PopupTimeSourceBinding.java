/*
 * Exposes the RecyclerView rv and the TextViews textView16 and tvConfirm of the popup_time_source
 * layout as final public fields. Static factories either inflate that layout or wrap an existing
 * view. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.popup_time_source to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class PopupTimeSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A subclass supplies the views in this order: the RecyclerView, then the two TextViews.
   * Swapping the two TextViews would compile but fill the wrong fields.
   */
  protected PopupTimeSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView textView16, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.textView16 = textView16;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupTimeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters and the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTimeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupTimeSourceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTimeSourceBinding>inflateInternal(inflater, R.layout.popup_time_source, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupTimeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<PopupTimeSourceBinding>inflateInternal(inflater, R.layout.popup_time_source, null, false, component);
  }

  @Deprecated
  public static PopupTimeSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a popup_time_source layout.
    return (PopupTimeSourceBinding)bind(component, view, R.layout.popup_time_source);
  }
}
