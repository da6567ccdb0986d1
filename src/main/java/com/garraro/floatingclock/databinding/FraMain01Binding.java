/*
 * Gives typed, non-null handles to the views of the fra_main_01 layout and holds one bindable
 * click listener shared by them. Instances come from the static inflate or bind methods. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload, which hands R.layout.fra_main_01 to ViewDataBinding.
 * FraMain01BindingImpl passes the concrete views to the constructor and implements
 * setOnClickListener, so listener changes go through that subclass and reach the views when it
 * rebinds.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView;
import com.zkxf.zsysswdx.R;

/**
 * Abstract, so callers work only with the view fields and listener accessors while the subclass
 * owns the rebinding logic.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final View btView;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clFormat;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etMillisecondShow;

  @NonNull
  public final EditText etRemindShow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAddRemind;

  @NonNull
  public final ImageView ivDelRemind;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTimeAdd;

  @NonNull
  public final ImageView ivTimeDel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSetLoop;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llTimeTipSet;

  @NonNull
  public final Switch stColorChange;

  @NonNull
  public final Switch stCountdownType;

  @NonNull
  public final Switch stMillisecondColor;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MiSansDemiboldFontView textView;

  @NonNull
  public final MiSansDemiboldFontView textView10;

  @NonNull
  public final MiSansDemiboldFontView textView11;

  @NonNull
  public final MiSansDemiboldFontView textView12;

  @NonNull
  public final MiSansDemiboldFontView textView13;

  @NonNull
  public final MiSansDemiboldFontView textView15;

  @NonNull
  public final MiSansDemiboldFontView textView2;

  @NonNull
  public final MiSansDemiboldFontView textView3;

  @NonNull
  public final MiSansDemiboldFontView textView4;

  @NonNull
  public final MiSansDemiboldFontView textView6;

  @NonNull
  public final MiSansDemiboldFontView textView8;

  @NonNull
  public final MiSansDemiboldFontView textView9;

  @NonNull
  public final MiSansDemiboldFontView tvColorChangeReminder;

  @NonNull
  public final MiSansDemiboldFontView tvCountdownTarget;

  @NonNull
  public final MiSansDemiboldFontView tvCycle;

  /**
   * Typed as a plain TextView, unlike the MiSansDemiboldFontView fields around it, so code using
   * it has only TextView methods available.
   */
  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final MiSansDemiboldFontView tvPureSkin;

  @NonNull
  public final MiSansDemiboldFontView tvReminderText;

  @NonNull
  public final MiSansDemiboldFontView tvSkin;

  @NonNull
  public final MiSansDemiboldFontView tvSoundReminder;

  @NonNull
  public final MiSansDemiboldFontView tvSourceMillisecondText;

  @NonNull
  public final MiSansDemiboldFontView tvTextview;

  @NonNull
  public final MiSansDemiboldFontView tvTimeCountdown;

  @NonNull
  public final MiSansDemiboldFontView tvTimeFormat;

  @NonNull
  public final MiSansDemiboldFontView tvTimeSource;

  @NonNull
  public final MiSansDemiboldFontView tvTimeType;

  @NonNull
  public final MiSansDemiboldFontView tvZn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the same order as the fields. The Impl must match this parameter list
   * exactly, because swapping two parameters of the same type, such as two ImageViews, would
   * compile and silently point each field at the other's view. _localFieldCount is 0 from the Impl
   * because it observes no fields.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View btView, ConstraintLayout clCountdown, ConstraintLayout clFormat,
      ConstraintLayout constraintLayout, LinearLayout constraintLayout2, FrameLayout container5,
      EditText etMillisecondShow, EditText etRemindShow, ImageView imageView, ImageView ivAddRemind,
      ImageView ivDelRemind, ImageView ivStart, ImageView ivTimeAdd, ImageView ivTimeDel,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llSetLoop,
      LinearLayout llSound, LinearLayout llTimeTipSet, Switch stColorChange, Switch stCountdownType,
      Switch stMillisecondColor, StatusBarView statusBarView, MiSansDemiboldFontView textView,
      MiSansDemiboldFontView textView10, MiSansDemiboldFontView textView11,
      MiSansDemiboldFontView textView12, MiSansDemiboldFontView textView13,
      MiSansDemiboldFontView textView15, MiSansDemiboldFontView textView2,
      MiSansDemiboldFontView textView3, MiSansDemiboldFontView textView4,
      MiSansDemiboldFontView textView6, MiSansDemiboldFontView textView8,
      MiSansDemiboldFontView textView9, MiSansDemiboldFontView tvColorChangeReminder,
      MiSansDemiboldFontView tvCountdownTarget, MiSansDemiboldFontView tvCycle, TextView tvNowTime,
      MiSansDemiboldFontView tvPureSkin, MiSansDemiboldFontView tvReminderText,
      MiSansDemiboldFontView tvSkin, MiSansDemiboldFontView tvSoundReminder,
      MiSansDemiboldFontView tvSourceMillisecondText, MiSansDemiboldFontView tvTextview,
      MiSansDemiboldFontView tvTimeCountdown, MiSansDemiboldFontView tvTimeFormat,
      MiSansDemiboldFontView tvTimeSource, MiSansDemiboldFontView tvTimeType,
      MiSansDemiboldFontView tvZn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.clCountdown = clCountdown;
    this.clFormat = clFormat;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.container5 = container5;
    this.etMillisecondShow = etMillisecondShow;
    this.etRemindShow = etRemindShow;
    this.imageView = imageView;
    this.ivAddRemind = ivAddRemind;
    this.ivDelRemind = ivDelRemind;
    this.ivStart = ivStart;
    this.ivTimeAdd = ivTimeAdd;
    this.ivTimeDel = ivTimeDel;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llSetLoop = llSetLoop;
    this.llSound = llSound;
    this.llTimeTipSet = llTimeTipSet;
    this.stColorChange = stColorChange;
    this.stCountdownType = stCountdownType;
    this.stMillisecondColor = stMillisecondColor;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvColorChangeReminder = tvColorChangeReminder;
    this.tvCountdownTarget = tvCountdownTarget;
    this.tvCycle = tvCycle;
    this.tvNowTime = tvNowTime;
    this.tvPureSkin = tvPureSkin;
    this.tvReminderText = tvReminderText;
    this.tvSkin = tvSkin;
    this.tvSoundReminder = tvSoundReminder;
    this.tvSourceMillisecondText = tvSourceMillisecondText;
    this.tvTextview = tvTextview;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTimeFormat = tvTimeFormat;
    this.tvTimeSource = tvTimeSource;
    this.tvTimeType = tvTimeType;
    this.tvZn = tvZn;
  }

  /**
   * The Impl stores the listener, marks it dirty and requests a rebind; the views only receive it
   * on the next executeBindings pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fra_main_01 by other means, such as a fragment's own inflater
   * call.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each non-deprecated method reaches ViewDataBinding through this overload or one of the two
    // below, so changing the layout reference here affects every path.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate, with a null parent and attachToRoot false.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
