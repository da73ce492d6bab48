/*
 * Small file helpers: pick a cache folder, test paths, resolve a Uri to a file path through the
 * media store, split names and extensions out of paths or URLs, read and write text, and save
 * bitmaps as JPEG. Most failures come back as null, false or an empty string instead of
 * exceptions.
 */
package com.bj.lib.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public final class FileUtils {

    public static File getCacheDir(Context context, String uniqueName) {
        // getExternalCacheDir returns null when shared storage is unavailable, and then the
        // internal cache folder is used.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, uniqueName);
        if (!dir.exists()) {
            // The mkdirs result is not checked, so the returned folder may not exist.
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean isFilePathExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static String getRealPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries its path, so it needs no query; every other scheme goes
        // through the content resolver.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Needs UtilServices.init to have run; otherwise context is null, and the
        // NullPointerException from getContentResolver is caught below, giving a null path.
        Context context = UtilServices.getContext();
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider has no DATA column; the catch
                // turns that into null as well.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            path = null;
        }
        return path;
    }

    /** The extension of a file path or URL, without the dot. */
    public static String parseSuffix(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = getFileNameByPath(url);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static String getFileNameByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        // "dir/sub/file.txt" gives "file.txt"; a path with no slash comes back whole, and one
        // ending in "/" gives "".
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    public static boolean writeFile(String content, String filePath, boolean append) {
        // FileWriter uses the platform default charset, and append false truncates the file first.
        try (FileWriter writer = new FileWriter(filePath, append)) {
            // Null content writes nothing, so in overwrite mode the file ends up empty.
            writer.write(content == null ? "" : content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static String readFileContent(String filePath) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with '\n' and no trailing newline, so "a\nb\n" reads back as
                // "a\nb" and "\r\n" endings become "\n"; an empty file gives "", and a missing or
                // unreadable file gives null.
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
            }
        } catch (IOException e) {
            return null;
        }
        return sb.toString();
    }

    public static boolean saveBitmap(File file, Bitmap bitmap) {
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha channel, so transparency is lost; quality 100 is the least
            // compression.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
