// Replacement for the maker's widget library's ThemeFileUtils (not served by any registry): the
// theme folder under the app's files dir, copying a bundled asset into it, and unpacking a theme
// archive.
package com.small.widget.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ThemeFileUtils {

    public static File getThemeDir(Context context) {
        File dir = new File(context.getFilesDir(), "theme");
        dir.mkdirs();
        return dir;
    }

    public static File copyAssetToDir(Context context, String assetPath, File dir, String fileName) throws IOException {
        File out = new File(dir, fileName);
        try (InputStream in = context.getAssets().open(assetPath); OutputStream os = new FileOutputStream(out)) {
            copy(in, os);
        }
        return out;
    }

    /**
     * Unpacks the archive next to it, into a folder named after it without ".zip".
     */
    public static void unzipFile(File zipFile) throws IOException {
        String name = zipFile.getName();
        if (name.endsWith(".zip")) {
            name = name.substring(0, name.length() - 4);
        }
        File dest = new File(zipFile.getParentFile(), name);
        String destPath = dest.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dest, entry.getName());
                // An entry may not climb out of the folder ("../").
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    throw new IOException("Bad zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(file)) {
                        copy(zip, os);
                    }
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
