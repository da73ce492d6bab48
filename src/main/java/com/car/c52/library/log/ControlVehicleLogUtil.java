/*
 * Appends control-vehicle log lines to two text files per day, one for remote control and one for
 * Bluetooth control, kept in year/month/day folders under a fixed root. A lazily created singleton
 * owns a Handler: callers post text through sendMessage with what 0 (remote) or 1 (Bluetooth). On
 * the Handler's thread the day folder and file handles are refreshed, then a timestamped, numbered
 * line is appended. The first write on each channel per instance is preceded by a restart
 * separator. read returns the non-empty lines of today's file for a given name prefix.
 */
package com.car.c52.library.log;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.android.helper.utils.FileUtil;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ControlVehicleLogUtil {

    private static final String TAG = ControlVehicleLogUtil.class.getSimpleName();

    public static final String TAG_LY = "蓝牙控车";

    public static final String TAG_YK = "远程控车";

    /**
     * Computed once at class load from FileUtil's common path plus a fixed folder name, ending
     * with a separator.
     */
    public static final String CONTROL_VEHICLE_LOG_PATH = FileUtil.getInstance().getCommonTagPath() + File.separator + "示例车企C52日志" + File.separator;
    private final String DATE_PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";
    /**
     * First-write flags and counters live on the singleton, so they last for the whole process and
     * do not reset when the day changes.
     */
    private boolean isFirstWriteYk = true;
    private boolean isFirstWriteLy = true;
    private int ykNumber = 0;
    private int lYNumber = 0;

    private File parentFile;
    private File YkLogFile;
    private File LyLogFile;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the singleton, so the
     * first getInstance call must run on a thread that has a Looper, and every queued write runs
     * on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            // Refreshing before each write sends messages that arrive after midnight into the new
            // day's folder and recreates files that were deleted.
            createParentFile();
            createLogFile();
            // Any other what value still creates the folders and files but writes nothing.
            switch (msg.what) {
                case 0:
                    String yk = (String) msg.obj;
                    addYk(YkLogFile, yk);
                    break;
                case 1:
                    String Ly = (String) msg.obj;
                    addLy(LyLogFile, Ly);
                    break;
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    private static ControlVehicleLogUtil util;

    /**
     * Lazy creation with no locking; whichever thread calls first supplies the Handler's Looper.
     */
    public static ControlVehicleLogUtil getInstance() {
        if (util == null) {
            util = new ControlVehicleLogUtil();
        }
        return util;
    }

    /**
     * Order matters: root folder, then the day folder, then the files, so parentFile and both file
     * fields are set before any message is handled.
     */
    private ControlVehicleLogUtil() {
        getSdPath();
        createParentFile();
        createLogFile();
    }

    /**
     * 如果目录不存在就创建目录
     */
    private void getSdPath() {
        String sdcardPath = CONTROL_VEHICLE_LOG_PATH;
        if (!TextUtils.isEmpty(sdcardPath)) {
            FileUtil.getInstance().createFolder(sdcardPath);
        }
    }

    /**
     * 创建父文件
     */
    private void createParentFile() {
        String sdcardPath = CONTROL_VEHICLE_LOG_PATH;
        if (TextUtils.isEmpty(sdcardPath)) {
            Log.e(TAG, "Sd卡路径不存在！");
            return;
        }
        // 按年/月/日分目录
        Calendar currentTime = Calendar.getInstance();

        int year = currentTime.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1; folder names are not zero-padded, e.g. 3月
        // rather than 03月.
        int month = currentTime.get(Calendar.MONTH) + 1;
        int day = currentTime.get(Calendar.DAY_OF_MONTH);
        String path = sdcardPath + File.separator + year + "年" + File.separator + month + "月" + File.separator + day + "日";
        // On the first call parentFile is null, so equals returns false, the negation is true and
        // the short-circuit skips parentFile.exists(); after that the folder is rebuilt only when
        // the date changes or the directory has disappeared.
        if (!new File(path).equals(parentFile) || !parentFile.exists()) {
            Log.e(TAG, "sdcardPath:" + sdcardPath);
            parentFile = new File(path);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }
    }

    /**
     * 创建Log文件
     */
    private void createLogFile() {
        // A file is replaced when it is unset, deleted, or sits in an earlier day's folder;
        // createNewFile leaves an existing file untouched, and an IOException is only printed.
        if (YkLogFile == null || !YkLogFile.exists() || !parentFile.equals(YkLogFile.getParentFile())) {
            YkLogFile = new File(parentFile, "远程控车Log.txt");
            try {
                YkLogFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (LyLogFile == null || !LyLogFile.exists() || !parentFile.equals(LyLogFile.getParentFile())) {
            LyLogFile = new File(parentFile, "蓝牙控车Log.txt");
            try {
                LyLogFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new formatter on each call, using the default locale and time zone.
     */
    private String getCurrentDateStr(String pattern) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 写入内容
     */
    private void addYk(File logFile, String content) {
        PrintStream printStream = null;
        try {
            // Append mode keeps earlier entries; the stream is opened and closed for every single
            // line.
            printStream = new PrintStream(new FileOutputStream(logFile, true));
            String prefix = "";

            String currentDateForStr = getCurrentDateStr(DATE_PATTERN_FULL);
            // The flag is cleared before the text is built, so only the first entry of this
            // instance gets the separator.
            if (isFirstWriteYk) {
                isFirstWriteYk = false;
                prefix = "\n-----------------   " + currentDateForStr + " 重新开始   -----------------\n";
            }
            // The counter is pre-incremented, so numbering starts at 1; the trailing \n plus
            // println leave a blank line after every entry, and read later skips it.
            prefix += "[ " + currentDateForStr + " ] 远程控车: " + (++ykNumber) + " " + content + "\n";
            // 追加文件内容
            printStream.println(prefix);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (printStream != null) {
                printStream.close();
            }
        }
    }

    /**
     * 写入内容
     */
    private void addLy(File logFile, String content) {
        PrintStream printStream = null;
        try {
            printStream = new PrintStream(new FileOutputStream(logFile, true));
            String prefix = "";

            String currentDateForStr = getCurrentDateStr(DATE_PATTERN_FULL);
            if (isFirstWriteLy) {
                isFirstWriteLy = false;
                prefix = "\n-----------------   " + currentDateForStr + " 重新开始   -----------------\n";
            }
            prefix += "[ " + currentDateForStr + " ] 蓝牙控车: " + (++lYNumber) + " " + content + "\n";
            // 追加文件内容
            printStream.println(prefix);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (printStream != null) {
                printStream.close();
            }
        }
    }

    /**
     * fileType must match a file prefix such as TAG_YK, which gives 远程控车Log.txt, or TAG_LY; only
     * today's folder is read. Returns null on any IOException, including a missing file, and each
     * kept line gets \n appended.
     */
    public List<String> read(String fileType) {
        List<String> l = new ArrayList<String>();
        BufferedReader reader = null;
        String laststr = "";
        // Ensures the folders exist, but not the log file itself, so reading before any write can
        // hit FileNotFoundException and return null.
        getSdPath();
        createParentFile();
        try {
            File logFile = new File(parentFile, fileType + "Log.txt");

            reader = new BufferedReader(new FileReader(logFile));
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                if (!TextUtils.isEmpty(tempString)) {
                    laststr = tempString;
                    l.add(laststr + "\n");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }
        return l;
    }

    /**
     * The write runs later on the Handler's thread, not inside this call; what selects the file
     * and content travels as msg.obj.
     */
    public void sendMessage(int what, String content) {
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.obj = content;
        if (handler instanceof Handler) {
            AsynchronousInstrumentation.sendMessage(handler, msg);
        } else {
            handler.sendMessage(msg);
        }
    }
}
