/*
 * Gates an action behind runtime permissions. requestPermissions runs the callback at once when
 * XXPermissions reports the given permissions as granted. Otherwise it shows ConfirmDialog2 with
 * the message, and only the dialog's confirm button starts the XXPermissions request. The callback
 * then runs only when the grant result reports all permissions; a partial grant shows a toast
 * instead, and cancel just dismisses the dialog.
 */
package com.renlalio.mytextviewanimation.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.utils.ToastUtils;
import com.renlalio.mytextviewanimation.R;

import java.util.List;

public class PermissionHelper {

    public static final String[] STORAGE_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    /**
     * Ignores both arguments and returns a new array holding the same two permissions as
     * STORAGE_PERMISSIONS, so a caller changing the result leaves the shared constant untouched.
     */
    public static String[] getStoragePermissions(Context context, int imageType) {
        return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }

    /**
     * Runs the callback at once if the permissions are held; otherwise asks the user
     * in a dialog first and requests them on confirmation.
     */
    public static void requestPermissions(Context context, String[] requiredPermissions, String errorMessage, Runnable callback) {
        if (XXPermissions.isGranted(context, requiredPermissions)) {
            callback.run();
            return;
        }

        // The system request is deferred into the dialog's confirm action, so nothing is requested
        // until the user confirms; pressing cancel means the callback never runs.
        showConfirmDialog(context, errorMessage, () -> {
            XXPermissions.with(context)
                    .permission(requiredPermissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant, such as camera granted but storage not, gives all
                            // false, so the callback is skipped and only the toast shows.
                            if (all) {
                                // true: 获取所有权限成功
                                callback.run();
                            } else {
                                ToastUtils.showToast(context, "部分权限获取失败");
                            }
                        }
                    });
        });
    }

    public static void showConfirmDialog(Context context, String message, Runnable onConfirm) {
        new ConfirmDialog2(context, message, onConfirm).show();
    }

    private static class ConfirmDialog2 extends Dialog {

        private final Runnable onConfirm;
        private final String message;

        public ConfirmDialog2(@NonNull Context context, String message, Runnable onConfirm) {
            super(context, R.style.custom_dialog);
            this.onConfirm = onConfirm;
            this.message = message;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The popup_edit layout is used as a plain message dialog: its title view is hidden,
            // and only the content text and the cancel and confirm views are wired.
            setContentView(R.layout.popup_edit);
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setVisibility(View.GONE);
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(message);

            View tv_cancel = findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(view -> onCancelClick(view));

            View tv_confirm = findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(view -> onConfirmClick(view));
        }

        private void onConfirmClick(View view) {
            // Dismisses before running onConfirm, so the dialog is already closed when the
            // permission request starts.
            dismiss();
            onConfirm.run();
        }

        private void onCancelClick(View view) {
            dismiss();
        }
    }
}
