/*
 * A text view that applies the bold TrueType headline font from the app's assets as soon as it is
 * built, with the extra top and bottom font padding removed.
 */
package com.garraro.floatingclock.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.floatingclock.utils.FontCache;

/**
 * 数黑体字体控件
 */
public class ShuHeiFontView extends AppCompatTextView {
    public ShuHeiFontView(Context context) {
        super(context);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化设置字体
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        // The asset path must match a file under the assets fonts folder. Every constructor
        // reaches this call after super, so XML text styles are overridden.
        Typeface typeface = FontCache.getTypeface(
                "fonts/v_free_Alimama_ShuHeiTi_Bold.ttf", context,
                Typeface.BOLD);
        setTypeface(typeface);
    }
}
