/*
 * Exposes seven final view fields and a listener field, and builds instances through three public
 * entry points. Each short inflate or bind adds DataBindingUtil's default component and forwards
 * to a deprecated overload that calls ViewDataBinding with R.layout.fragment_stopwatch. The
 * subclass fills the fields through the constructor and implements setOnClickListener, so the
 * listener reaches llLeft and the slot-2 view on its next pass.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zkxf.zsysswdx.R;

/**
 * Typed view handles for R.layout.fragment_stopwatch: the time, the left (lap/reset) and right
 * (start/pause) buttons and the lap list.
 */
public abstract class FragmentStopwatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * One listener is shared by the left and right buttons. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, LinearLayout llLeft, RecyclerView rv,
      TextView tvCountDown, TextView tvLeft, TextView tvRight) {
    // _localFieldCount is 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.rv = rv;
    this.tvCountDown = tvCountDown;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations store the value and request a rebind instead of touching the views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // While a rebind is pending, this may not match the views' handlers.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStopwatchBinding bind(@NonNull View view) {
    // Expects a view already inflated from R.layout.fragment_stopwatch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentStopwatchBinding>inflateInternal(inflater, R.layout.fragment_stopwatch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStopwatchBinding>inflateInternal(inflater, R.layout.fragment_stopwatch, null, false, component);
  }

  @Deprecated
  public static FragmentStopwatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent bind returns ViewDataBinding.
    return (FragmentStopwatchBinding)bind(component, view, R.layout.fragment_stopwatch);
  }
}
