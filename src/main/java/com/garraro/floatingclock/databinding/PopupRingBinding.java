/*
 * Exposes the RecyclerView rv and the TextView tvConfirm of the popup_ring layout as final public
 * fields. Static factories either inflate that layout or wrap an existing view. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.popup_ring to ViewDataBinding's inflateInternal or bind.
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

public abstract class PopupRingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A subclass calls this after it has looked up both views; they are stored unchanged.
   */
  protected PopupRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRingBinding>inflateInternal(inflater, R.layout.popup_ring, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<PopupRingBinding>inflateInternal(inflater, R.layout.popup_ring, null, false, component);
  }

  @Deprecated
  public static PopupRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to PopupRingBinding, so the view is expected to be the root of a
    // popup_ring layout.
    return (PopupRingBinding)bind(component, view, R.layout.popup_ring);
  }
}
