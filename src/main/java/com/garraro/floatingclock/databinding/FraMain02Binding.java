/*
 * Gives typed, non-null handles to the eleven views of the fra_main_02 layout and holds one
 * bindable click listener. Instances come from the static inflate or bind methods. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.fra_main_02 to ViewDataBinding. setOnClickListener is abstract,
 * so listener changes go through the concrete subclass.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView;
import com.garraro.floatingclock.widget.fontview.YouSheShaYuFontView;
import com.zkxf.zsysswdx.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MiSansDemiboldFontView textView;

  @NonNull
  public final YouSheShaYuFontView textView21;

  @NonNull
  public final YouSheShaYuFontView textView22;

  @NonNull
  public final YouSheShaYuFontView textView23;

  @NonNull
  public final YouSheShaYuFontView textView24;

  @NonNull
  public final ConstraintLayout toolFour;

  @NonNull
  public final ConstraintLayout toolOne;

  @NonNull
  public final ConstraintLayout toolThree;

  @NonNull
  public final ConstraintLayout toolTwo;

  /**
   * One listener for the whole layout, read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order. The four ConstraintLayout parameters share a type, so a
   * subclass that passes them out of order would still compile but bind the wrong tool views.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, StatusBarView statusBarView, MiSansDemiboldFontView textView,
      YouSheShaYuFontView textView21, YouSheShaYuFontView textView22,
      YouSheShaYuFontView textView23, YouSheShaYuFontView textView24, ConstraintLayout toolFour,
      ConstraintLayout toolOne, ConstraintLayout toolThree, ConstraintLayout toolTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.toolFour = toolFour;
    this.toolOne = toolOne;
    this.toolThree = toolThree;
    this.toolTwo = toolTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each non-deprecated method reaches ViewDataBinding through this overload or one of the two
    // below.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fra_main_02.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
