/*
 * Writes downloaded or local media into shared storage and reports results through
 * `ReturnDownListen`. From API 29 (Q) on, rows are inserted into MediaStore with a relative folder
 * under the app's folder name. Older versions write to an absolute path under external storage.
 * `downloadUrl`, `getPath` and `save` all obtain a target stream and then copy through
 * `fileWriteIn`, which closes both streams. `name` is shared state that sets each inserted entry's
 * display name, so it must be set before those calls.
 */
package com.garraro.floatingclock.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownUtils {


    /**
     * MIME strings meant for the `mimeType` argument of `save` and `getPath`; they are stored as
     * the entry's `MIME_TYPE`.
     */
    public static final String TYPE_PNG = "image/png";
    public static final String TYPE_MP4 = "video/mp4";
    public static final String TYPE_MP3 = "audio/mpeg";

    /**
     * Type codes read by `getSaveUri` to choose both the folder and the MediaStore collection (1
     * image, 2 audio, 3 video). Any other value makes `getSaveUri` return null.
     */
    public static int TYPE_AUDIO = 2;
    public static int TYPE_VIDEO = 3;
    public static int TYPE_IMAGE = 1;

    /**
     * Display name for the next inserted entry and the file name on the legacy path. It is set by
     * the two-argument constructor or by `getPath`.
     */
    private String name;

    /**
     * Subfolder created under Downloads, Music, Movies or Pictures to group this app's files.
     */
    static String APP_FOLDER_NAME = "ZK悬浮助手";

    public interface ReturnDownListen {
        void successful(String path);

        void fail(String message);
    }

    /**
     * Receives every result. With the no-argument constructor it must be set through
     * `setReturnListen` first, since each method calls it without a check.
     */
    ReturnDownListen returnListen;

    public DownUtils() {

    }

    public DownUtils(String name, ReturnDownListen returnListen) {
        this.returnListen = returnListen;
        this.name = name;
    }

    private void deleteFileByMiniType(Context context, String mimeType, String fileName) {
        if (mimeType.equals(TYPE_IMAGE)) {
            context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{fileName});
        } else if (mimeType.equals(TYPE_AUDIO)) {
            context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{fileName});
        } else if (mimeType.equals(TYPE_VIDEO)) {
            context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{fileName});
        }
    }

    /**
     * 下载到本地
     *
     * @param context
     */
    public void downloadUrl(Context context, String netUrl) {
        // Each call starts its own thread, so listener callbacks arrive off the main thread and
        // callers must switch threads before touching views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(netUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");//设置模式为GET请求
                    // Both timeouts are 8000 ms. When one expires the IOException is caught below
                    // and reported as a failure.
                    urlConnection.setConnectTimeout(8000);//设置连接超时时间
                    urlConnection.setReadTimeout(8000);//设置读取数据超时时间
                    // Fetched first, so a failed request leaves no stream open and no empty entry.
                    InputStream input = urlConnection.getInputStream();
                    OutputStream outstr = null;
                    // From Q on, the file goes to `Download/<app folder>` through a MediaStore
                    // row. Before Q it is written directly, for example `name` "a.mp4" becomes
                    // `<external storage>/Download/a.mp4`.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri uri = getDownUri(context);
                        // `insert` can return null, for example when the provider rejects the
                        // values, so the failure is reported and the method returns.
                        if (uri == null) {
                            returnListen.fail("文件不存在");
                            return;
                        }
                        outstr = context.getContentResolver().openOutputStream(uri);
                    } else {
                        String DownLoadPath = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/";
                        File file = new File(DownLoadPath, name);
                        File outFile = new File(DownLoadPath);
                        if (!outFile.exists()) {
                            outFile.mkdirs();
                        }
                        outstr = new FileOutputStream(file);
                    }
                    //写入
                    if (fileWriteIn(outstr, input, returnListen)) {
                        // The download path reports success with an empty path string.
                        returnListen.successful("");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Connection, HTTP and file-creation errors all end here and report the same
                    // message.
                    returnListen.fail("文件不存在");
                }
            }
        }).start();
    }

    /**
     * Replaces the listener used by every later call on this instance.
     */
    public void setReturnListen(ReturnDownListen returnListen) {
        this.returnListen = returnListen;
    }


    /**
     * Copies in 4 KB chunks and closes both streams in every case. Returns true only when the
     * whole stream was written; a failure is reported to listener, and success is left to the
     * caller.
     */
    private static boolean fileWriteIn(OutputStream outstr, InputStream inputStream, ReturnDownListen listener) {
        Boolean bool = false;
        try {
            byte[] buffer = new byte[1024 * 4];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                outstr.write(buffer, 0, len);
            }
            bool = true;
        } catch (IOException e) {
            e.printStackTrace();
            listener.fail(e.getMessage());
        } finally {
            try {
                outstr.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bool;
    }

    /**
     * Saves a caller-supplied stream as an image entry under `Pictures/<app folder>`, with `type`
     * as its MIME string. The stream is closed by `fileWriteIn`.
     */
    public void getPath(Context context, String name, String type, InputStream input) {
        this.name = name;
        try {
            // The type code is fixed to image, so the entry always goes to the Images collection
            // whatever MIME string is passed.
            Uri uri = getSaveUri(context, TYPE_IMAGE, type);
            if (uri == null) {
                returnListen.fail("文件不存在");
                return;
            }
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            //写入
            if (fileWriteIn(outputStream, input, returnListen)) {
                returnListen.successful("");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            returnListen.fail("文件不存在");
        }
    }

    /**
     * Inserts a Downloads row only from Q on and returns null otherwise. `downloadUrl` calls it
     * only on Q and later.
     */
    private Uri getDownUri(Context context) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + APP_FOLDER_NAME);
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        }
        return uri;
    }

    /**
     * Builds and inserts the MediaStore row for a save. For example, type 2 with "x.mp3" and
     * "audio/mpeg" on Q+ inserts into the Audio collection with relative path `Music/<app
     * folder>`. An unknown type returns null before anything is inserted.
     */
    private Uri getSaveUri(Context context, int type, String mimeType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        String directory = null;
        if (TYPE_AUDIO == type) {
            directory = Environment.DIRECTORY_MUSIC;
        } else if (TYPE_VIDEO == type) {
            directory = Environment.DIRECTORY_MOVIES;
        } else if (TYPE_IMAGE == type) {
            directory = Environment.DIRECTORY_PICTURES;
        } else {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, directory + "/" + APP_FOLDER_NAME);
        } else {
            // Before Q the folder is created up front and the absolute file path is stored in the
            // `DATA` column instead of a relative path.
            String path1 = Environment.getExternalStorageDirectory().getPath() + "/" + directory + "/" + APP_FOLDER_NAME + "/";
            File file = new File(path1);
            if (!file.exists()) {
                file.mkdirs();
            }
            contentValues.put(MediaStore.MediaColumns.DATA, path1 + name);
        }

        Uri uri = null;
        if (TYPE_AUDIO == type) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (TYPE_VIDEO == type) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (TYPE_IMAGE == type) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        return context.getContentResolver().insert(uri, contentValues);
    }

    /**
     * Copies a local file into shared storage. On success it reports the file-system path read
     * back from the new row.
     */
    public void save(Context context, String path, int type, String mimeType) {
        Uri uri = getSaveUri(context, type, mimeType);

        if (uri != null) {
            try {
                // The source is opened first, so a missing file leaves no stream open.
                InputStream input = new FileInputStream(path);
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                //写入
                if (fileWriteIn(outputStream, input, returnListen)) {
                    // Reads the `DATA` column of the new row. `getUriToPath` returns "" when no
                    // path can be read.
                    String uriPath = getUriToPath(context, uri);
                    returnListen.successful(uriPath);
                }
            } catch (FileNotFoundException e) {
                // The row inserted for the missing file is removed again.
                context.getContentResolver().delete(uri, null, null);
                returnListen.fail(e.getMessage());
            }
        } else {
            returnListen.fail("文件不存在");
        }
    }

    /**
     * Compresses the bitmap at quality 100 straight into a new Images entry under DCIM. `type`
     * must be a MIME type matching `format`.
     */
    public void addBitmapToAlbum(Context context, Bitmap bitmapImage, String fileName, String type, Bitmap.CompressFormat format) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, type);// 保存的格式，注意：必须是MediaStore支持的，并且与Bitmap.CompressFormat对应，这里也可以改成"image/*"，一样的
        String path = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            //TODO  需要动态申请权限
            path = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DCIM + "/" + fileName;
            // Before Q the absolute DCIM path is stored, because there is no relative-path column
            // to use.
            contentValues.put(MediaStore.MediaColumns.DATA, path);
        }
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            if (uri != null) {
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                if (outputStream != null) {
                    bitmapImage.compress(format, 100, outputStream);
                    outputStream.close();
                }
                returnListen.successful("");
            }
        } catch (IOException e) {
            returnListen.fail("保存失败");
        }
    }

    /**
     * Resolves a content: URI to the path in its `DATA` column. It returns "" for other schemes, a
     * null cursor or a query with no rows.
     */
    public String getUriToPath(Context context, Uri uri) {
        String logd_path = "";
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.ImageColumns.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                    if (column_index > -1) {
                        logd_path = cursor.getString(column_index);
                    }
                }
                cursor.close();
            }
        }
        return logd_path;
    }

    public void delFile(Context context, Uri uri, String mimeType, ReturnDownListen listener) {
        // The path is read before the row is deleted, because the query finds nothing once the row
        // is gone.
        final String LOGD_PATH = getUriToPath(context, uri);
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(uri, null, null);

        try {
            File file = new File(LOGD_PATH);
            if (file.exists()) {
                file.delete();
                // Success is reported only when the file still existed on disk and was deleted;
                // otherwise the listener hears nothing.
                listener.successful("");
            }
        } catch (Exception e) {
            listener.fail("");
        }
    }
}
