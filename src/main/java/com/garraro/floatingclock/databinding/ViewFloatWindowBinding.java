/*
 * Wraps the floating-window layout: inflate builds the view tree and bind looks up each required
 * child by id, returning a holder with direct references. contentLayout is the root itself, so
 * only the scale button and the timer text can be missing.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zkxf.zsysswdx.R;

public final class ViewFloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScale;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timerText;

  private ViewFloatWindowBinding(@NonNull LinearLayout rootView, @NonNull Button btnScale,
      @NonNull LinearLayout contentLayout, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.btnScale = btnScale;
    this.contentLayout = contentLayout;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens once below; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before testing, so a break leaves id pointing at the first
    // missing view, e.g. timer_text when only it is absent, and that id's name is resolved below
    // for the exception text.
    missingId: {
      id = R.id.btn_scale;
      Button btnScale = rootView.findViewById(id);
      if (btnScale == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.timer_text;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      return new ViewFloatWindowBinding((LinearLayout) rootView, btnScale, contentLayout,
          timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
