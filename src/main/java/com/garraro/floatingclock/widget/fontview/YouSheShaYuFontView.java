/*
 * A text view that loads the rounded title OpenType font from the app's assets in init, which
 * every constructor calls once the superclass is set up.
 */
package com.garraro.floatingclock.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.floatingclock.utils.FontCache;

/**
 * 优设标题圆字体控件
 */
public class YouSheShaYuFontView extends AppCompatTextView {
    public YouSheShaYuFontView(Context context) {
        super(context);
        init(context);
    }

    public YouSheShaYuFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouSheShaYuFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化设置字体
     */
    private void init(Context context) {
        // Font padding is dropped before the typeface is set, so the view is sized to the glyphs.
        // The BOLD style goes to FontCache with the asset path.
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface(
                "fonts/v_free_youshebiaotiyuan.otf", context,
                Typeface.BOLD);
        setTypeface(typeface);
    }
}
