/*
 * Storage helpers on an instance: whether external storage is mounted, and the app's files folder,
 * created if it is missing.
 */
package com.bq.tool.library.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件工具：存储卡检查、应用根目录
 */
public class FileUtil {

    /**
     * 存储卡是否已挂载
     */
    public boolean checkoutSdExists() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 应用的文件根目录：优先外部存储上的应用目录，否则内部目录
     */
    public File getRootFileForApp(Context context) {
        // getExternalFilesDir gives null when shared storage is unavailable, so the internal files
        // folder is used instead.
        File file = context.getExternalFilesDir(null);
        if (file == null) {
            file = context.getFilesDir();
        }
        // The result of mkdirs is not checked, so if creation fails the folder returned may still
        // not exist.
        if (file != null && !file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
