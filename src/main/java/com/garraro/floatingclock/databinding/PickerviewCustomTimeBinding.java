/*
 * Holds typed references to the views of the pickerview_custom_time layout, so callers read fields
 * instead of calling findViewById repeatedly. The layout has six WheelViews (year, month, day,
 * hour, min and second), the timepicker container, and the cancel and confirm TextViews. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up all nine children
 * once and returns a fully populated holder, or it throws an exception that names the first id it
 * could not find.
 */
package com.garraro.floatingclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.zkxf.zsysswdx.R;

/**
 * A view holder for the {@link R.layout#pickerview_custom_time} layout.
 */
public final class PickerviewCustomTimeBinding implements ViewBinding {
    /**
     * The same view bind received, cast to LinearLayout, and the value returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final WheelView year;

    /**
     * Private, so bind is the only way in; it calls this only after every lookup succeeded, which
     * is why every field can be marked non-null.
     */
    private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
                                        @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
                                        @NonNull WheelView second, @NonNull LinearLayout timepicker,
                                        @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below it, so the code
        // after the block runs only on failure; when all nine views are found, the return inside
        // the block exits first.
        missingId: {
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; binding any other root type
            // throws ClassCastException instead of the missing-view error.
            return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
                    timepicker, tvCancel, tvConfirm, year);
        }
        // id still holds the lookup that failed; for example, if day and hour exist but min does
        // not, id is R.id.min and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent; parent only supplies layout params, and the view is added by hand below when
        // requested.
        View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are resolved only after attaching, through the same bind path that reports
        // missing ids.
        return bind(root);
    }
}
