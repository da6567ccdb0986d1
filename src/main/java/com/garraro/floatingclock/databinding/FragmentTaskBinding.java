/*
 * Exposes the fragment_task layout as one typed object. The static inflate and bind calls go
 * through ViewDataBinding, which builds the layout's concrete binding, and that binding fills the
 * final view fields once, in this constructor. The click listener is the only variable: the
 * abstract setter writes it and the getter reads it back. Overloads without a component argument
 * pass DataBindingUtil's default component, so either path yields the same binding type.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zkxf.zsysswdx.R;

/**
 * Typed view handles for R.layout.fragment_task: the two task lists in one scroll view, the
 * included empty view and the bottom edit bar.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  /**
   * Holds the included empty layout's own binding rather than a view, so that layout's views are
   * reached through this binding.
   */
  @NonNull
  public final LayoutEmptyBinding includedEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFinish;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAllChoose;

  /**
   * One listener is shared by the add, delete and select-all buttons. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. Each view argument is
   * stored once and never reassigned.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, LayoutEmptyBinding includedEmpty, RecyclerView rv,
      RecyclerView rvFinish, NestedScrollView scroll, TextView tvAllChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.includedEmpty = includedEmpty;
    this.rv = rv;
    this.rvFinish = rvFinish;
    this.scroll = scroll;
    this.tvAllChoose = tvAllChoose;
  }

  /**
   * The concrete binding stores the listener and schedules a rebind, so the buttons receive it on
   * the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters even when attachToRoot is false, and
   * the view is added to root only when it is true.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_task layout, because the result is cast to
   * this type.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
