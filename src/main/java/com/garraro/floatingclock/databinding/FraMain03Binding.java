/*
 * Exposes eight final view fields and the shared listener, and creates bindings through three
 * public entry points. Each short inflate or bind adds DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding with R.layout.fra_main_03. A
 * subclass supplies the views through the constructor and implements setOnClickListener.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zkxf.zsysswdx.R;

/**
 * Typed view handles for R.layout.fra_main_03, the rush-hour simulation page.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Switch stColorChange;

  @NonNull
  public final Switch stSound;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNowTime;

  /**
   * One listener is shared by the start button and the clear button. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResult, FrameLayout container, ProgressBar progressBar, RecyclerView rv,
      Switch stColorChange, Switch stSound, TextView tvConfirm, TextView tvNowTime) {
    // _localFieldCount is 0 from the subclass, and the views arrive already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.clResult = clResult;
    this.container = container;
    this.progressBar = progressBar;
    this.rv = rv;
    this.stColorChange = stColorChange;
    this.stSound = stSound;
    this.tvConfirm = tvConfirm;
    this.tvNowTime = tvNowTime;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views get it on
   * the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // May return a listener that is not yet on the views while a rebind is pending.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // Expects a view already inflated from R.layout.fra_main_03.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent bind returns ViewDataBinding.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
