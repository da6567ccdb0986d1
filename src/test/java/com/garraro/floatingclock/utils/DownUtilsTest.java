/*
 * Checks DownUtils against Robolectric's FakeMediaProvider. Saving a file, a byte stream, a bitmap
 * or an HTTP download inserts a MediaStore row under a folder chosen by kind and writes the bytes
 * to the row's DATA path. Each outcome is reported through ReturnDownListen, whose calls are
 * collected in heard as "ok:" or "fail:" strings, and deleting removes both the row and the file.
 * row looks up the stored row by display name. Downloads come from a local HttpServer on a free
 * port, and awaitHeard polls for the listener's reports.
 */
package com.garraro.floatingclock.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/** DownUtils saves files, bitmaps and downloads into MediaStore and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class DownUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();
    /**
     * A CopyOnWriteArrayList lets the listener add entries from another thread while the test
     * reads the list.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private final DownUtils.ReturnDownListen listener = new DownUtils.ReturnDownListen() {
        @Override
        public void successful(String path) {
            heard.add("ok:" + path);
        }

        @Override
        public void fail(String message) {
            heard.add("fail:" + message);
        }
    };

    @Before
    public void mediaStore() {
        // The system's MediaStore, as Robolectric provides it.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
    }

    /** The stored row named so: its uri, relative path and file; null when there is none. */
    private String[] row(Uri collection, String name) {
        // Matches on DISPLAY_NAME through a bound argument and uses only the first match. It
        // returns the content URI built from the collection and _ID, then RELATIVE_PATH, then
        // DATA.
        try (Cursor c = resolver.query(collection, new String[]{MediaColumns._ID, MediaColumns.RELATIVE_PATH, MediaColumns.DATA},
                MediaColumns.DISPLAY_NAME + "=?", new String[]{name}, null)) {
            if (!c.moveToFirst()) return null;
            return new String[]{collection + "/" + c.getLong(0), c.getString(1), c.getString(2)};
        }
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void saveFileFindItsPathAndDeleteIt() throws IOException {
        File source = File.createTempFile("ring", ".mp3");
        Files.write(source.toPath(), "beep".getBytes());
        DownUtils utils = new DownUtils("ring.mp3", listener);
        utils.save(context, source.getPath(), DownUtils.TYPE_AUDIO, DownUtils.TYPE_MP3);

        String[] row = row(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "ring.mp3");
        // Audio is stored under the app's folder inside Music.
        assertTrue(row[1].startsWith("Music/ZK悬浮助手"));
        assertEquals("beep", read(row[2]));
        // Saving calls successful exactly once, passing the stored file's path.
        assertEquals(List.of("ok:" + row[2]), heard); // once, with the file's path
        Uri uri = Uri.parse(row[0]);
        assertEquals(row[2], utils.getUriToPath(context, uri));
        // A file URI has no MediaStore row, so getUriToPath returns an empty string.
        assertEquals("", utils.getUriToPath(context, Uri.fromFile(source)));

        heard.clear();
        utils.delFile(context, uri, DownUtils.TYPE_MP3, listener);
        assertEquals(null, row(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "ring.mp3"));
        assertFalse(new File(row[2]).exists());
        // Deleting reports success with an empty path.
        assertEquals(List.of("ok:"), heard);
    }

    @Test
    public void deleteOfAFileAlreadyGoneRemovesTheRowQuietly() throws IOException {
        DownUtils utils = new DownUtils("", listener);
        utils.getPath(context, "qr.png", DownUtils.TYPE_PNG, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        String[] row = row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "qr.png");
        // A stream saved as PNG goes under the app's folder inside Pictures, byte for byte, and
        // success comes with an empty path.
        assertTrue(row[1].startsWith("Pictures/ZK悬浮助手"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(row[2]).toPath()));
        assertEquals(List.of("ok:"), heard);

        heard.clear();
        // The file is removed by hand first. delFile still removes the row, but calls neither
        // callback.
        assertTrue(new File(row[2]).delete());
        utils.delFile(context, Uri.parse(row[0]), DownUtils.TYPE_PNG, listener);
        assertEquals(null, row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "qr.png"));
        assertEquals(List.of(), heard);
    }

    @Test
    public void saveRefusesAnUnknownKindAndAMissingFile() {
        DownUtils utils = new DownUtils("clip.mp4", listener);
        // An unknown kind of 9 reports "文件不存在", while a valid kind with a missing file reports a
        // message starting with the path.
        utils.save(context, "/nowhere/clip.mp4", 9, DownUtils.TYPE_MP4);
        assertEquals(List.of("fail:文件不存在"), heard);
        utils.save(context, "/nowhere/clip.mp4", DownUtils.TYPE_VIDEO, DownUtils.TYPE_MP4);
        assertEquals(2, heard.size());
        assertTrue(heard.get(1), heard.get(1).startsWith("fail:/nowhere/clip.mp4"));
    }

    @Test
    public void bitmapLandsInDcimOrFailsToSave() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        DownUtils utils = new DownUtils("", listener);
        utils.addBitmapToAlbum(context, bitmap, "shot.png", DownUtils.TYPE_PNG, Bitmap.CompressFormat.PNG);
        String[] row = row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "shot.png");
        // Bitmaps go under DCIM. Bytes 1 to 3 of any PNG file spell "PNG" after the leading
        // signature byte.
        assertTrue(row[1].startsWith("DCIM"));
        assertEquals("PNG", read(row[2]).substring(1, 4));
        assertEquals(List.of("ok:"), heard);

        // The next row's stream breaks when it is closed, as a full disk would.
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), new OutputStream() {
            @Override
            public void write(int b) {
            }

            @Override
            public void close() throws IOException {
                throw new IOException("disk full");
            }
        });
        utils.addBitmapToAlbum(context, bitmap, "shot2.png", DownUtils.TYPE_PNG, Bitmap.CompressFormat.PNG);
        assertEquals("fail:保存失败", heard.get(1));
    }

    @Test
    public void downloadFromALocalServer() throws Exception {
        // Port 0 asks the system for a free port, and a backlog of 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clock.txt", exchange -> {
            byte[] body = "12:00:00".getBytes();
            // The header announces the exact body length before the body is written and the
            // exchange is closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            new DownUtils("clock.txt", listener).downloadUrl(context, base + "/clock.txt");
            awaitHeard(1);
            assertEquals("ok:", heard.get(0));
            String[] row = row(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "clock.txt");
            assertTrue(row[1].startsWith("Download/ZK悬浮助手"));
            assertEquals("12:00:00", read(row[2]));

            // No context serves /gone.txt, so the server answers 404 and the listener receives
            // "文件不存在".
            new DownUtils("gone.txt", listener).downloadUrl(context, base + "/gone.txt");
            awaitHeard(2);
            assertEquals("fail:文件不存在", heard.get(1));
        } finally {
            server.stop(0);
        }
    }

    private void awaitHeard(int count) throws InterruptedException {
        // Waits up to 200 × 50 ms, about ten seconds, and returns quietly on timeout, leaving the
        // following asserts to fail.
        for (int i = 0; i < 200 && heard.size() < count; i++) Thread.sleep(50);
    }
}
