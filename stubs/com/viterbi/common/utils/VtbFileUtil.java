// Replacement for the maker's base library's VtbFileUtil (not served by any registry): a folder of
// the given name under the app's files dir, created if missing.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
