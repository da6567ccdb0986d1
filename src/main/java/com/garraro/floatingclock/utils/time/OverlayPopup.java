/*
 * Shows the overlay layout as a centred XPopup view, binding it through data binding when created
 * and closing it from the close button.
 */
package com.garraro.floatingclock.utils.time;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.floatingclock.databinding.DialogOverlayBinding;
import com.zkxf.zsysswdx.R;

public class OverlayPopup extends CenterPopupView {
    DialogOverlayBinding binding;
    public OverlayPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Starts the shared clock, which does nothing if the overlay dialog already started it; no
        // update listener is registered here.
        MultiTimerManager.getInstance().start();
        binding.close.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_overlay;
    }
}
