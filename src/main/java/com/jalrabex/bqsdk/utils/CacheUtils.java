/*
 * Packs files and folders into a zip, unpacks a zip into one flat directory, and picks the app's
 * cache directory. ZipFolder opens a single output stream and hands each listed path to ZipFiles,
 * which copies files and recurses into folders. unzipFile discards folder structure when writing
 * entries and deletes the source archive afterwards.
 */
package com.jalrabex.bqsdk.utils;

import android.content.Context;
import android.os.Environment;

import com.android.bqlibrary.manager.Write2FileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class CacheUtils {
    /**
     * folderString must end with a separator and fileString is the name appended to it. The entry
     * name is fileString alone: zipping "/cache/a" holding b.txt recurses with folderString
     * "/cache/a/" and fileString "b.txt", so that entry is named "b.txt" without the "a" folder.
     */
    private static void ZipFiles(String folderString, String fileString, ZipOutputStream zipOutputSteam) throws IOException {
        LogUtils.e("folderString:" + folderString + "\nfileString:" + fileString + "\n==========================");
        if (zipOutputSteam == null)
            return;
        File file = new File(folderString + fileString);
        if (file.isFile()) {

            ZipEntry zipEntry = new ZipEntry(fileString);
            // The finally block closes this input stream even when copying fails, but closeEntry
            // is reached only on success.
            FileInputStream inputStream = new FileInputStream(file);
            try {
            zipOutputSteam.putNextEntry(zipEntry);

            int len;
            byte[] buffer = new byte[4096];

            while ((len = inputStream.read(buffer)) != -1) {
                zipOutputSteam.write(buffer, 0, len);
            }
            } finally {
                inputStream.close();
            }
            zipOutputSteam.closeEntry();

        } else {
            // list() returns null when the path does not exist or cannot be read, which makes
            // fileList.length throw NullPointerException.
            String fileList[] = file.list();
            //若file是空文件夹
            if (fileList.length <= 0) {
                // The trailing separator marks this entry as a directory, so an empty folder still
                // appears in the archive.
                ZipEntry zipEntry = new ZipEntry(fileString + File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();

            }
            //若file是文件夹
            for (int i = 0; i < fileList.length; i++) {
                ZipFiles(folderString + fileString + "/", fileList[i], zipOutputSteam);
            }
        }
    }

    /**
     * Each path is split into its parent (with a trailing separator) and its name before being
     * passed to ZipFiles. finish writes the zip's central directory, and the stream is closed in
     * finally even when an entry fails.
     */
    public static void ZipFolder(List<String> dirs, String zipFilePath) throws IOException {
        ZipOutputStream zipOuputStream = new ZipOutputStream(new FileOutputStream(zipFilePath));
        try {

        for (int i = 0; i < dirs.size(); i++) {
            File file = new File(dirs.get(i));
            LogUtils.e("---->" + file.getParent() + "===" + file.getAbsolutePath());
            ZipFiles(file.getParent() + java.io.File.separator, file.getName(),
                    zipOuputStream);
        }
        zipOuputStream.finish();
        } finally {
            zipOuputStream.close();
        }
    }

    /**
     * 解压ZIP
     *
     * @param zipFile     压缩包
     * @param zipFilePath 目录
     */
    public static void unzipFile(String zipFile, String zipFilePath) throws IOException {
        // 目标目录
        File dir = new File(zipFilePath);
        if (!dir.exists())
            dir.mkdirs();
        // 打开一个输入流
        FileInputStream input = new FileInputStream(zipFile);
        // 创建一个ZIP输入流
        ZipInputStream zipIn = new ZipInputStream(input);
        try {
        // 获取下一个条目，下面的循环中有判断是否是空，此处先进行赋值，避免一次循环后下面始终是赋值后的数据
        ZipEntry entry = zipIn.getNextEntry();
        // One 1 MiB buffer is reused for every entry.
        byte[] buffer = new byte[1024 * 1024];
        while (entry != null) {
            if (!entry.isDirectory()) {
                String name = entry.getName();
                // 只保留文件名，去掉目录部分
                name = name.substring(name.lastIndexOf("/") + 1);

                // 将条目内容写到文件中
                File file = new File(zipFilePath + File.separator + name);
                // createNewFile returns false when the file already exists; the FileOutputStream
                // below then truncates it.
                file.createNewFile();
                //再创建一个基于上面File类对象的FileOutputStream类对象
                FileOutputStream out = new FileOutputStream(file);
                try {
                int readNum;
                // read returns bytes from the current entry only and stops at that entry's end, so
                // this loop copies exactly one entry.
                while ((readNum = zipIn.read(buffer)) > 0) {
                    out.write(buffer, 0, readNum);
                }
                } finally {
                    // 关闭输出流
                    out.close();
                }
            }
            // 下一个条目
            entry = zipIn.getNextEntry();
        }
        } finally {
            zipIn.close();
        }
        // This line and the deletion of the source archive are reached only when unpacking throws
        // nothing, because exceptions propagate after the finally block.
        Write2FileManager.instance().whiteString("解压完成");
        File file = new File(zipFile);
        file.delete();
    }

    public static String getCachePath(Context context) {
        if (context == null) {
            // A null context gives an empty string, so paths built from it become relative.
            return "";
        }
        String cachePath;
        // The external cache is used when it is available and storage is mounted or not removable.
        // Otherwise the internal cache is used.
        File externalCacheDir = context.getExternalCacheDir();
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) && externalCacheDir != null) {
            cachePath = externalCacheDir.getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

}
