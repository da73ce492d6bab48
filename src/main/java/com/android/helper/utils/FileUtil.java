package com.android.helper.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Files of the app.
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
}
