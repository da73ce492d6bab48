package com.android.helper.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's common folder on external storage, folders in it, and text files.
 */
public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The app's own storage folder (external when mounted, else internal), created if missing.
     */
    public String getCommonTagPath() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        if (dir == null) {
            dir = Utils.getApp().getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The file path of a "content://" or "file://" address; any other text is taken as a path already.
     */
    public String UriToPath(Context context, String uriOrPath) {
        if (uriOrPath == null) {
            return null;
        }
        Uri uri = Uri.parse(uriOrPath);
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    if (path != null) {
                        return path;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return uriOrPath;
    }

    /** true when the folder exists afterwards. */
    public boolean createFolder(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** The file of that name in the folder (folder created if missing, file created empty if missing). */
    public File createFile(String folderPath, String fileName) {
        createFolder(folderPath);
        File file = new File(folderPath, fileName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            LogUtil.e("create " + file + " failed: " + e.getMessage());
        }
        return file;
    }

    public boolean writeContentToFile(File file, String content) {
        if (file.getParentFile() != null) {
            createFolder(file.getParentFile().getAbsolutePath());
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            LogUtil.e("write " + file + " failed: " + e.getMessage());
            return false;
        }
    }

    /** The file's text, or "" when it cannot be read. */
    public String getContentForFile(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
