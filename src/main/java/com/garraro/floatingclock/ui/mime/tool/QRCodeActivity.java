/*
 * Turns typed text into a QR code image and lets the user save it as a PNG. A confirm click closes
 * the keyboard, draws an 800 by 800 black-on-white bitmap into ivQrCode and shows the result
 * panel. A save click asks for storage permission, then goes through CoreManager to a confirm
 * dialog whose confirm button calls saveBitmap. saveBitmap captures the displayed image with
 * captureContainer, writes it to a timestamped file and closes the activity.
 */
package com.garraro.floatingclock.ui.mime.tool;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.floatingclock.databinding.ActivityQrcodeBinding;
import com.garraro.floatingclock.utils.VTBStringUtils;
import com.renlalio.mytextviewanimation.tools.qrcode.QRCodeUtil;
import com.zkxf.zsysswdx.R;

import java.io.File;

public class QRCodeActivity extends BaseActivity<ActivityQrcodeBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qrcode);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attachTo(this,binding.container);
    }

    public void generateAndDisplayQRCode() {
        String text = binding.etContent.getText().toString();

        // Empty input stops here with a toast and leaves any earlier QR code on screen.
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入要生成二维码的内容");
            return;
        }

        // The colours are ARGB ints: opaque black modules on an opaque white background.
        Bitmap qrCode = QRCodeUtil.createQRCodeBitmap(text, 800, 800,
                "UTF-8", "H", "1", 0xFF000000, 0xFFFFFFFF);
        binding.llResult.setVisibility(View.VISIBLE);
        binding.ivQrCode.setImageBitmap(qrCode);
    }

    /**
     * Captures ivQrCode as it is laid out on screen, so the result has the view's size, not the
     * 800 by 800 of the generated bitmap.
     */
    private Bitmap captureContainer() {
        // 获取容器 View
        View view = binding.ivQrCode;
        // 开启 View 的缓存
        view.setDrawingCacheEnabled(true);
        // 构建绘图缓存
        view.buildDrawingCache();
        // 获取绘图缓存并创建 Bitmap. createBitmap may hand back the cache itself, which closing
        // the cache recycles; copy always makes a new bitmap.
        Bitmap bitmap = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
        // 关闭绘图缓存
        view.setDrawingCacheEnabled(false);

        return bitmap;
    }

    private void saveBitmap() {
        Bitmap bitmap = captureContainer();

        // A null capture stops here with a toast and keeps the activity open.
        if (bitmap == null) {
            ToastUtils.showShort("捕获图像失败");
            return;
        }

        // The millisecond timestamp in the name gives each save its own file.
        String imagePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";

        // Bitmap.compress ignores the quality value for PNG, so 90 does not change the output.
        boolean success = ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG, 90);

        if (success) {
            Log.i("----------", imagePath);
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("保存失败");
        }
        // The activity closes whether or not the save succeeded.
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                VTBStringUtils.closeSoftKeyboard(mContext);
                generateAndDisplayQRCode();
                break;

            case R.id.tv_save:
                // Nothing happens if permission is denied. When it is granted, the save still
                // waits on CoreManager and then on the confirm dialog.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            CoreManager.getInstance().execute(QRCodeActivity.this, new CoreManager.ActionCallback() {
                                @Override
                                public void onAction() {
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            saveBitmap();
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.tv_cancel:
                // Hides the result without clearing the input or the image.
                binding.llResult.setVisibility(View.GONE);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }
}
