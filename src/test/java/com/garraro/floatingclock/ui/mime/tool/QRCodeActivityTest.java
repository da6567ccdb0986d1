/*
 * Checks the QR screen. Confirming with empty input shows a toast and keeps the result hidden.
 * With text, it shows an 800×800 bitmap that ZXing decodes back to that text, and cancel hides it
 * again. Saving, after a confirmation dialog and granted storage permissions, writes one PNG into
 * the dearxy folder of the app's files directory and finishes the activity.
 */
package com.garraro.floatingclock.ui.mime.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garraro.floatingclock.TestViews;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zkxf.zsysswdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A QR code of typed text, shown, hidden and saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {

    /**
     * Copies the ARGB pixels row by row, binarises them with HybridBinarizer and reads them with
     * QRCodeReader. If no code is found, decode throws and the test fails.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void makeCancelAndSaveACode() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        assertEquals("二维码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        View confirm = activity.findViewById(R.id.tv_confirm);
        View result = activity.findViewById(R.id.ll_result);
        confirm.performClick();
        assertEquals("请输入要生成二维码的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, result.getVisibility());

        // Mixes Chinese characters with ASCII punctuation, so an exact round trip shows the
        // multi-byte characters survive encoding.
        String text = "悬浮时钟 https://example.invalid/?t=20:00";
        ((EditText) activity.findViewById(R.id.et_content)).setText(text);
        confirm.performClick();
        assertEquals(View.VISIBLE, result.getVisibility());
        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qrCode)).getDrawable()).getBitmap();
        assertEquals(800, code.getWidth());
        assertEquals(800, code.getHeight());
        assertEquals(text, decode(code));

        activity.findViewById(R.id.tv_cancel).performClick();
        assertEquals(View.GONE, result.getVisibility());

        // Confirming again brings the result back so there is a code to save.
        confirm.performClick();
        TestViews.wait(100);
        // The permissions are granted before save is tapped, so saving goes straight to the
        // confirmation dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_save).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要保存吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestViews.wait(100);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // listFiles returns null if the folder was never created, and reading length would then
        // throw.
        File[] saved = new File(activity.getFilesDir(), "dearxy").listFiles();
        assertEquals(1, saved.length);
        // Robolectric's legacy graphics draws no pixels, so the file holds no decodable image here.
        assertTrue(saved[0].getName().matches("image_\\d+\\.png") && saved[0].length() > 0);
    }
}
