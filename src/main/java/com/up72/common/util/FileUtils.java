/*
 * Builds a set of folder paths under the app's external cache directory, then offers helpers that
 * create those folders, measure folder sizes, write byte arrays to files, delete folder contents
 * and list files recursively. init must run before any path field or getCacheSize is used, because
 * every path string and sContext stay null until then. The path fields are shared mutable statics,
 * so the folder helpers use whatever init last stored.
 */
package com.up72.common.util;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileUtils {

    public static String UPDATEPATH;

    public static String PDFPATH;

    public static String SAVEPATH;
    /**
     * 缓存文件
     */
    public static String CACHE_PATH;
    /**
     * okhttp缓存文件
     */
    public static String OKHTTP_CACHE_PATH;

    /**
     * 下载文件路径
     */
    public static String DOWNLOAD_CACHE_PATH;
    /**
     * 崩溃日志保存路径
     */
    public static String CRASH_PATH;

    public static String NEWS_PICTURE;

    public static final String SUFFIX = ".pdf";

    /**
     * Application captured by init; getCacheSize reads its external cache directory, so calling
     * that method before init dereferences null.
     */
    private static Application sContext;
    public static void init(Application context){
        sContext = context;
        // Each path is the external cache directory's string form plus a fixed suffix. PDFPATH,
        // SAVEPATH and the others end in a slash so a file name can be appended directly, but
        // UPDATEPATH does not.
        UPDATEPATH = sContext.getExternalCacheDir()+"/beiqi/update";

        PDFPATH = sContext.getExternalCacheDir()+"/beiqi/pdf/";

        SAVEPATH = sContext.getExternalCacheDir()+"/beiqi/image/";
        /**
         * 缓存文件
         */
        CACHE_PATH = sContext.getExternalCacheDir()+"/beiqi/cache/";
        /**
         * okhttp缓存文件
         */
        OKHTTP_CACHE_PATH = sContext.getExternalCacheDir()+"/beiqi/okhttp/cache/";

        /**
         * 下载文件路径
         */
        DOWNLOAD_CACHE_PATH = sContext.getExternalCacheDir()+"/beiqi/download/";
        /**
         * 崩溃日志保存路径
         */
        CRASH_PATH = sContext.getExternalCacheDir()+"/beiqi/crashInfo/";

        NEWS_PICTURE = sContext.getExternalCacheDir() +"/beiqi/picture/";

    }

    public static void initImageDir(){
        // The image folder is created only when external storage reports mounted; otherwise
        // nothing happens and the caller gets no signal.
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            File file = new File(SAVEPATH);
            if (!file.exists()){
                file.mkdirs();
            }
        }
    }

    public static void initPdfDir(){
        // Unlike initImageDir there is no storage-state check here, and the result of mkdirs is
        // ignored, so a failed creation is not reported.
        File file = new File(PDFPATH);
        if (!file.exists()){
            file.mkdirs();
        }
    }

    /**
     * 获取文件大小
     * @param path
     * @return
     */
    public static long getFileSize(String path){
        System.out.println(path);
        File file = new File(path);
        long size = 0;
        // Sums byte lengths recursively: a file gives its length, a folder the sum over its
        // children, and a missing path 0. For example, a folder with a 10-byte file and a
        // subfolder holding a 5-byte file gives 10 + 5 = 15.
        if (file.exists()){
            if (file.isFile()){
                size = file.length();
            }else{
                File[] files = file.listFiles();
                for (File fs : files){
                    size += getFileSize(fs.getAbsolutePath());
                }
            }
        }
        return size;
    }

    public static long getCacheSize() {
       // Measures the whole external cache directory, not only the beiqi subfolders. It returns 0
       // when storage is not mounted or the directory is unavailable.
       if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
           File file = sContext.getExternalCacheDir();
           if (file != null){
               return getFileSize(file.getPath());
           }
       }

       return 0;
    }



    /**
     * 保存文件
     *
     * @param b    字节数组
     * @param path 路径
     */
    public static boolean byteToFile(byte[] b, String path) {
        return byteToFile(b, new File(path));
    }

    /**
     * Overwrites any existing file. Any exception, such as a missing parent folder, becomes false,
     * and try-with-resources closes the stream on both paths.
     */
    public static boolean byteToFile(byte[] b, File file) {
        try {
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(b);
                out.flush();
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 文件流做关闭处理
     *
     * @param closeable
     */
    private static void close(Closeable... closeable) {
        // Closes each non-null argument on its own, so one failing close does not stop the rest;
        // errors are only printed.
        for (Closeable obj : closeable) {
            if (obj != null) {
                try {
                    obj.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 删除 指定文件夹 下面所有的文件
     *
     * @param folderPath    文件路径
     * @param isDeleteOfDir 是否删除文件夹
     */
    public static void deleteFolderFile(String folderPath, boolean isDeleteOfDir) {
        // Recurses depth-first. Children are always removed, subfolders included, because the
        // recursive call passes true; only the top folder can be kept, when isDeleteOfDir is
        // false. A null or empty path does nothing, and an exception is printed and ends the
        // remaining work of that call.
        if (!TextUtils.isEmpty(folderPath)) {
            try {
                File file = new File(folderPath);
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                    if (isDeleteOfDir) {
                        file.delete();
                    }
                } else {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Description:返回文件夹下所有文件，并按修改时间排序
     *
     * @param path 文件夹路径
     */
    public static List<File> listFileSortByModifyTime(String path) {
        // Gathers files from every subfolder and sorts them ascending by last-modified time,
        // oldest first; folders themselves never appear in the list.
        List<File> list = getFilesye(path, new ArrayList<File>());
        if (list != null && list.size() > 0) {
            Collections.sort(list, new Comparator<File>() {
                @Override
                public int compare(File file, File newFile) {
                    // The direct three-way comparison returns -1, 0 or 1, and because
                    // Collections.sort is stable, files with equal timestamps keep their
                    // collection order.
                    if (file.lastModified() < newFile.lastModified()) {
                        return -1;
                    } else if (file.lastModified() == newFile.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }

                }
            });

        }
        return list;
    }

    /**
     * Description:返回文件夹下所有文件
     *
     * @param path 文件夹路径
     */
    public static List<File> getFilesye(String path, List<File> list) {
        // Appends to and returns the caller's list, so one list gathers files across the recursive
        // calls; a path that is not a folder adds nothing, even when it is a file.
        if (TextUtils.isEmpty(path)) {
            return list;
        }
        File file = new File(path);
        // 判断是否为文件夹
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File f : files) {
                if (f.isDirectory()) {// 判断是否文件夹
                    getFilesye(f.getAbsolutePath(), list);
                } else {
                    list.add(f);
                }
            }
        }
        return list;
    }
}
