/*
 * Appends timestamped SDK log lines to text files under a per-day directory tree rooted at the
 * path given to init. Callers use whiteString, which queues the write on a two-thread pool.
 * whiteString2 then formats the line, builds cachePath/year/month/day, picks the first file in
 * that day's numbered series that is still under 3 MiB, and appends to it. The tagged overload
 * writes a series whose names contain ble, the untagged one a series whose names contain contoso.
 * Until init sets a non-empty path, every line is dropped.
 */
package com.android.applibrary.manager;

import android.text.TextUtils;

import com.android.applibrary.utils.LogUtils;
import com.android.applibrary.utils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/****
 * SDK日志信息写入文件
 ***/
public class Write2FileManager {
    /**
     * 3 * 1024 * 1024 = 3145728 bytes; a file at or above this size is skipped in favour of the
     * next index.
     */
    private final int FILEMAXLENGTH = 1024 * 1024 *3;
    private final SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    private static String cachePath = "";
    private static Write2FileManager write2FileManager;
    private static ExecutorService mFixedThreadPool;

    public Write2FileManager() {
    }

    /**
     * Tries indices 0 to 99 in order, creating each file if it is missing, and returns the first
     * one under the size limit. If all are full, the index 99 file is returned anyway. On an
     * exception the last candidate built is returned, which may be null.
     */
    private File getBleLocalFile(String time, File path) {
        File file = null;
        try {
            for (int i = 0; i < 100; i++) {//最多尝试100个文件
                file = new File(path.getAbsolutePath() + File.separator + time + i + ".txt");
                if (file.exists() || file.createNewFile()) {
                    long length = file.length();
                    if (length >= FILEMAXLENGTH) { //超过3M创建下一个文件
                        continue;
                    } else return file;//文件可用，长度不足3M
                }
            }
        } catch (Exception e) {
            LogUtils.e("BaicTelematicsSDK", e.getMessage());
        }
        return file;
    }

    /**
     * Same search as getBleLocalFile, but the names insert contoso between the date prefix and the
     * index.
     */
    private File getLocalFile(String time, File path) {
        File file = null;
        try {
            for (int i = 0; i < 100; i++) {//最多尝试100个文件
                file = new File(path.getAbsolutePath() + File.separator + time + "contoso" + i + ".txt");
                if (file.exists() || file.createNewFile()) {
                    long length = file.length();
                    if (length >= FILEMAXLENGTH) { //超过3M创建下一个文件
                        continue;
                    } else return file;//文件可用，长度不足3M
                }
            }
        } catch (Exception e) {
            LogUtils.e("BaicTelematicsSDK", e.getMessage());
        }
        return file;
    }

    /***
     * 设置文件路径，实例和线程池只创建一次
     */
    public static synchronized void init(String path) {
        // Later calls still replace cachePath.
        cachePath = path;
        if (write2FileManager == null)
            write2FileManager = new Write2FileManager();
        if (mFixedThreadPool == null)
            mFixedThreadPool = Executors.newFixedThreadPool(2);
    }

    public static Write2FileManager instance() {
        if (write2FileManager == null)
            synchronized (Write2FileManager.class) {
                if (write2FileManager == null)
                    write2FileManager = new Write2FileManager();
            }
        return write2FileManager;
    }

    /***
     * 按日期分文件夹写入日志，每天一个文件夹
     **/
    public void whiteString(String tag, String content) {
        // Creates the pool lazily, so queuing works even when init was never called, though
        // whiteString2 still drops lines while cachePath is empty.
        if (mFixedThreadPool == null)
            mFixedThreadPool = Executors.newFixedThreadPool(2);
        mFixedThreadPool.execute(() -> whiteString2(tag, content));
    }

    /**
     * Synchronized, so the pool's two threads take turns appending through this instance. The
     * timestamp is taken here at write time, and with two threads, lines queued close together can
     * land out of submission order.
     */
    public synchronized void whiteString2(String tag, String content) {
        try {
            // Empty content or an unset path returns before anything is logged or written.
            if (Utils.isEmpty(content)) return;
            if (TextUtils.isEmpty(cachePath)) return;
            LogUtils.e(tag, content);
            // A newline is added only when missing, so each entry ends in one newline.
            content = dateformat.format(System.currentTimeMillis()) + " : " + (content.endsWith("\n") ? content : (content + "\n"));
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar months are zero-based, so January (0) becomes directory 1; no zero padding
            // is applied.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            BufferedWriter writer = null;
            try {
                File dir = new File(cachePath + File.separator + year + File.separator + month + File.separator + day);
                // Nothing is written if the day directory cannot be created.
                if (dir.exists() || dir.mkdirs()) {
                    File logFile = getBleLocalFile(year + "_" + month + "_" + day + "ble", dir);
                    writer =
                            new BufferedWriter(new OutputStreamWriter(
                                    new FileOutputStream(logFile, true)));
                    writer.write(content);
                    writer.flush();
                }
            } catch (Exception e) {
                LogUtils.e(tag, e.getMessage());
            } finally {
                // writer stays null when the directory or file could not be opened, so close is
                // only attempted after a successful open.
                if (writer != null)
                    try {
                        writer.close();
                    } catch (IOException e) {
                        LogUtils.e(tag, e.getMessage());
                    }
            }
        } catch (Exception ex) {
            LogUtils.e(tag, ex.getMessage());
        }
    }

    /***
     * 按日期分文件夹写入日志，每天一个文件夹
     **/
    public void whiteString(String content) {
        if (mFixedThreadPool == null)
            mFixedThreadPool = Executors.newFixedThreadPool(2);
        mFixedThreadPool.execute(() -> whiteString2(content));
    }

    public synchronized void whiteString2(String content) {
        try {
            if (Utils.isEmpty(content)) return;
            if (TextUtils.isEmpty(cachePath)) return;
            LogUtils.e("BaicTelematicsSDK", content);
            content = dateformat.format(System.currentTimeMillis()) + " : " + (content.endsWith("\n") ? content : (content + "\n"));
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            BufferedWriter writer = null;
            try {
                File dir = new File(cachePath + File.separator + year + File.separator + month + File.separator + day);
                if (dir.exists() || dir.mkdirs()) {
                    // Untagged entries use the contoso series and log under a fixed tag instead of
                    // a caller-supplied one.
                    File logFile = getLocalFile(year + "_" + month + "_" + day, dir);
                    writer =
                            new BufferedWriter(new OutputStreamWriter(
                                    new FileOutputStream(logFile, true)));
                    writer.write(content);
                    writer.flush();
                }
            } catch (Exception e) {
                LogUtils.e("BaicTelematicsSDK", e.getMessage());
            } finally {
                if (writer != null)
                    try {
                        writer.close();
                    } catch (IOException e) {
                        LogUtils.e("BaicTelematicsSDK", e.getMessage());
                    }
            }
        } catch (Exception ex) {
            LogUtils.e("BaicTelematicsSDK", ex.getMessage());
        }
    }
}
