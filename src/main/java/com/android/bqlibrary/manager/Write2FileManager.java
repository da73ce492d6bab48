/*
 * Appends timestamped lines to text files under cachePath, grouped into year/month/day
 * directories, and also echoes each line through LogUtils. Both whiteString methods only queue
 * work on a shared two-thread pool, and the synchronized whiteString2 methods do the actual write.
 * Because of this, writes through one instance never overlap. init sets the root path and creates
 * the instance and pool; while cachePath is empty, every line is dropped. Each day's log is split
 * across numbered files, and the lookup moves to the next index once a file reaches 3 MiB. Tagged
 * lines go to files whose names end in "ble", untagged lines to files containing "baicmotor".
 */
package com.android.bqlibrary.manager;

import android.text.TextUtils;

import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Write2FileManager {
    private static String cachePath = "";
    private static ExecutorService mFixedThreadPool;
    private static Write2FileManager write2FileManager;
    /**
     * 3145728 is 3 × 1024 × 1024 bytes. The two file lookups compare against the same value
     * written as a literal.
     */
    private final int FILEMAXLENGTH = 3145728;
    /**
     * Used only inside the synchronized whiteString2 methods, so this instance's formatter is
     * never called from two threads at once.
     */
    private final SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    public Write2FileManager() {
    }

    /**
     * Tries names fileName0.txt through fileName99.txt in order and returns the first that exists
     * or can be created and is under 3 MiB. For example, if index 0 has reached 3145728 bytes,
     * index 1 is returned. If all 100 are full, the index-99 file is returned anyway and keeps
     * growing. After an exception the loop stops and returns the candidate that failed, and the
     * caller's catch handles any failure to open it.
     */
    private File getBleLocalFile(String fileName, File fileRoot) {
        File file = null;
        int i = 0;
        while (i < 100) {
            try {
                file = new File(fileRoot.getAbsolutePath() + File.separator + fileName + i + ".txt");
                // Short-circuit order matters here: createNewFile runs only for a missing file, so
                // an existing file is reused, never recreated.
                if ((file.exists() || file.createNewFile()) && file.length() < 3145728L) {
                    return file;
                }
                i++;
            } catch (Exception e) {
                LogUtils.e("BaicTelematicsSDK", e.getMessage());
                break;
            }
        }
        return file;
    }

    /**
     * Uses the same rollover search as getBleLocalFile, but the names have the form fileName +
     * "baicmotor" + index + ".txt".
     */
    private File getLocalFile(String fileName, File fileRoot) {
        File destFile = null;
        int i = 0;
        while (i < 100) {
            try {
                destFile = new File(fileRoot.getAbsolutePath() + File.separator + fileName + "baicmotor" + i + ".txt");
                if ((destFile.exists() || destFile.createNewFile()) && destFile.length() < 3145728L) {
                    return destFile;
                }
                i++;
            } catch (Exception e) {
                LogUtils.e("BaicTelematicsSDK", e.getMessage());
                break;
            }
        }
        return destFile;
    }

    /**
     * Every call overwrites cachePath, but the instance and the pool are created only on the first
     * call. init can therefore redirect later writes without recreating either.
     */
    public static synchronized void init(String cachePath) {
        Write2FileManager.cachePath = cachePath;
        if (write2FileManager == null) {
            write2FileManager = new Write2FileManager();
        }
        if (mFixedThreadPool == null) {
            mFixedThreadPool = Executors.newFixedThreadPool(2);
        }
    }

    /**
     * If init was never called, this still returns an instance, but cachePath stays empty, so
     * every write returns early.
     */
    public static Write2FileManager instance() {
        if (write2FileManager == null) {
            synchronized (Write2FileManager.class) {
                if (write2FileManager == null) {
                    write2FileManager = new Write2FileManager();
                }
            }
        }
        return write2FileManager;
    }

    /**
     * Returns at once and does the write on a pool thread, creating the pool here if init was not
     * called. With two pool threads, two queued lines can reach the file in either order.
     */
    public void whiteString(String tag, String content) {
        if (mFixedThreadPool == null) {
            mFixedThreadPool = Executors.newFixedThreadPool(2);
        }
        mFixedThreadPool.execute(new Runnable() {
            public void run() {
                Write2FileManager.this.whiteString2(tag, content);
            }
        });
    }

    public synchronized void whiteString2(String tag, String content) {
        try {
            // Empty content is dropped before it is logged, so no blank timestamped lines appear.
            if (Utils.isEmpty(content)) {
                return;
            }
            if (TextUtils.isEmpty(cachePath)) {
                return;
            }
            LogUtils.e(tag, content);
            // Appends a newline only when the content lacks one, so each entry occupies its own
            // line without a doubled break.
            String result = this.dateformat.format(Long.valueOf(System.currentTimeMillis())) + " : " + (content.endsWith("\n") ? content : content + "\n");
            Calendar calendar = Calendar.getInstance();
            // MONTH is 0-based, hence the +1.
            // Directory parts are not zero-padded.
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            BufferedWriter writer = null;
            try {
                File ParentFile = new File(cachePath + File.separator + year + File.separator + month + File.separator + day);
                // The directory must exist or be created. If mkdirs fails, the line is silently
                // skipped.
                if (ParentFile.exists() || ParentFile.mkdirs()) {
                    // The FileOutputStream opens in append mode (true), so earlier entries in the
                    // chosen file are kept.
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(getBleLocalFile(year + "_" + month + "_" + day + "ble", ParentFile), true)));
                    writer.write(result);
                    writer.flush();
                }
            } catch (Exception e) {
                LogUtils.e(tag, e.getMessage());
            } finally {
                // Closing in finally releases the file handle even when write or flush throws.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        LogUtils.e(tag, e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(tag, e.getMessage());
        }
    }

    /**
     * The untagged form always logs under the fixed tag "BaicTelematicsSDK" and writes to the
     * "baicmotor" files instead of the "ble" ones.
     */
    public void whiteString(String content) {
        if (mFixedThreadPool == null) {
            mFixedThreadPool = Executors.newFixedThreadPool(2);
        }
        mFixedThreadPool.execute(new Runnable() {
            public void run() {
                Write2FileManager.this.whiteString2(content);
            }
        });
    }

    public synchronized void whiteString2(String content) {
        try {
            if (Utils.isEmpty(content)) {
                return;
            }
            if (TextUtils.isEmpty(cachePath)) {
                return;
            }
            LogUtils.e("BaicTelematicsSDK", content);
            String result = this.dateformat.format(Long.valueOf(System.currentTimeMillis())) + " : " + (content.endsWith("\n") ? content : content + "\n");
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            BufferedWriter writer = null;
            try {
                File ParentFile = new File(cachePath + File.separator + year + File.separator + month + File.separator + day);
                // Builds the same unpadded year/month/day directory as the tagged variant.
                if (ParentFile.exists() || ParentFile.mkdirs()) {
                    // The base name is year_month_day, and getLocalFile adds "baicmotor", the
                    // rollover index and ".txt".
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(getLocalFile(year + "_" + month + "_" + day, ParentFile), true)));
                    writer.write(result);
                    writer.flush();
                }
            } catch (Exception e) {
                LogUtils.e("BaicTelematicsSDK", e.getMessage());
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        LogUtils.e("BaicTelematicsSDK", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            // The outer catch covers failures before the writer is opened, such as formatting, so
            // no exception reaches the pool thread.
            LogUtils.e("BaicTelematicsSDK", e.getMessage());
        }
    }
}
