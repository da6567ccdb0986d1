/*
 * A text view whose three constructors all end in init, which removes the extra font padding and
 * swaps in the Semibold OpenType font from the app's assets.
 */
package com.garraro.floatingclock.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.floatingclock.utils.FontCache;

/**
 * MiSans Semibold 字体控件
 */
public class MiSansSemiboldFontView extends AppCompatTextView {
    public MiSansSemiboldFontView(Context context) {
        super(context);
        init(context);
    }

    public MiSansSemiboldFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MiSansSemiboldFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化设置字体
     */
    private void init(Context context) {
        // Without the extra padding, the text box shrinks to the glyph bounds. The asset path and
        // the Typeface.BOLD style are both handed to FontCache to get the typeface.
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface(
                "fonts/v_free_MiSans-Semibold.otf", context,
                Typeface.BOLD);
        setTypeface(typeface);
    }
}
