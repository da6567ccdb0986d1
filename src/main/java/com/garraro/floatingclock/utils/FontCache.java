/*
 * Caches loaded typefaces in a static, synchronized map keyed by name only. Type 1 loads from
 * assets and any other type treats the name as a file path. A failed load returns null and is not
 * cached, so the next call retries it.
 */
package com.garraro.floatingclock.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface getTypeface(String name, Context context, int type) {
        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), name);
                } else {
                    tf = Typeface.createFromFile(new File(name));
                }
            } catch (Exception e) {
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
