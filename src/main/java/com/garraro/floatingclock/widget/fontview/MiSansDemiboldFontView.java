/*
 * A text view that, in each of its three constructors, turns off extra font padding and applies
 * the Demibold OpenType font from the app's assets. Layouts and code get this typeface without
 * setting one themselves.
 */
package com.garraro.floatingclock.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.floatingclock.utils.FontCache;

/**
 * MiSans Demibold 字体控件
 */
public class MiSansDemiboldFontView extends AppCompatTextView {
    public MiSansDemiboldFontView(Context context) {
        super(context);
        init(context);
    }

    public MiSansDemiboldFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MiSansDemiboldFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化设置字体
     */
    private void init(Context context) {
        // init runs after the superclass constructor has read the XML attributes, so this typeface
        // replaces any font or text style given in the layout.
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface(
                "fonts/v_free_MiSans-Demibold.otf", context,
                Typeface.BOLD);
        setTypeface(typeface);
    }
}
