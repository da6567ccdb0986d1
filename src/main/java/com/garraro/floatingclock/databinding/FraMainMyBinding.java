/*
 * Creates bindings for R.layout.fra_main_my, always with DataBindingUtil's default component,
 * through two inflate methods and one bind method. It declares no view fields and no listener, and
 * has no overloads that take a component.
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
 * Binding for R.layout.fra_main_my, the unused "my" page. No code reads this binding, so only the
 * root is kept.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // The cast is needed because the parent bind returns ViewDataBinding.
    return (FraMainMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }
}
