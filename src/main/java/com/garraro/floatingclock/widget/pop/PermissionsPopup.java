/*
 * A centered popup about the overlay permission. Tapping the switch row asks for
 * SYSTEM_ALERT_WINDOW through XXPermissionManager; on a grant the switch is marked selected and
 * the popup closes. The confirm button closes it without asking.
 */
package com.garraro.floatingclock.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.floatingclock.databinding.PopupPermisiionBinding;
import com.zkxf.zsysswdx.R;

public class PermissionsPopup extends CenterPopupView {

    PopupPermisiionBinding binding;   //绑定的xml布局文件

    public PermissionsPopup(@NonNull Context context) {
        super(context);
    }

    private void getPre() {
        // The cast requires the popup to be shown from an AppCompatActivity. Any other activity
        // type throws ClassCastException here.
        XXPermissionManager.requestPermissions((AppCompatActivity) getActivity(), false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean res) {
                // On a refusal nothing changes and the popup stays open, so the user can tap the
                // switch again.
                if (res) {
                    binding.stShowTop.setSelected(true);
                    dismiss();
                }
            }
        }, "android.permission.SYSTEM_ALERT_WINDOW");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvAppName.setText("示例时钟");
        binding.stShowTop.setOnClickListener(v->{
            getPre();
        });
        binding.tvConfirm.setOnClickListener(v->{
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_permisiion;
    }
}
