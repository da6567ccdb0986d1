/*
 * A bottom popup that labels four pickers for hours, minutes, seconds and milliseconds and lets
 * the cancel button close it.
 */
package com.garraro.floatingclock.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.floatingclock.databinding.PopupChooseTimeBinding;
import com.zkxf.zsysswdx.R;

public class ChooseTimePopup extends BottomPopupView {

    PopupChooseTimeBinding binding;   //绑定的xml布局文件

    public ChooseTimePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Attaches the generated binding to the view inflated from getImplLayoutId. Every later
        // binding access here depends on this running first.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.hour.setLabel("时");
        binding.min.setLabel("分");
        binding.second.setLabel("秒");
        binding.millisecond.setLabel("毫秒");
        binding.tvCancel.setOnClickListener(v->{
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v->{

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_time;
    }
}
