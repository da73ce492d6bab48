/*
 * Lazily created singleton that mirrors BoyLog debug output into a file in the app's external
 * "Logcat" directory. init recreates the file and registers a LogListener that appends each line
 * on its own thread. A class-level lock serialises appends and clears. Call setContext before
 * init, because init resolves the directory through the Context.
 */
package com.lanvevik.mobile.IVKeySDK;

import android.content.Context;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.io.File;

public class LogUtil {

    private static LogUtil instance;
    private final String fileName = "examplecorp.txt";
    private File logFile;

    private Context context;

    private LogUtil() {

    }

    public static LogUtil getInstance() {
        if (instance == null) {
            synchronized (LogUtil.class) {
                if (instance == null) {
                    instance = new LogUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so setContext(...).init() can be chained.
     */
    public LogUtil setContext(Context context) {
        this.context = context;
        return this;
    }

    public boolean checkIsPathExist() {
        try {
            // The path is relative to the process working directory, not the logFile built in
            // init.
            File file = new File( fileName);
            return file.exists();
        }catch (Exception e) {

        }
        return false;
    }

    public LogUtil init() {

        File saveFile;
        try {
            // A null context throws here. The catch returns without setting the listener, so no
            // lines reach the file.
            saveFile = new File(context.getExternalFilesDir("Logcat"), fileName);
            logFile = saveFile;
            // The file is deleted and recreated, so each init starts an empty log and drops
            // earlier content.
            if (logFile.exists()) {
                logFile.delete();
            }
            logFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }

        BoyLog.setLogListener(new LogListener() {
            @Override
            public void onLog(String l) {
                final String message = l;

                // Each line is written on a fresh thread, so the caller never waits on file I/O.
                // Because of that, lines from quick successive calls can land in the file out of
                // order.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        writeLog(message + "\n");
                    }
                });
                if (thread instanceof Thread) {
                    AsynchronousInstrumentation.threadStart((Thread) thread);
                } else {
                    thread.start();
                }
            }
        });

        return this;
    }

    private void writeLog(String value) {
        // The lock is shared with clearLog, so an append and a clear never interleave on the file.
        synchronized (LogUtil.class) {
            FileUtil.appendText(logFile, value);
        }
    }

    public void clearLog() {
        synchronized (LogUtil.class) {
            FileUtil.writeText(logFile, "");
        }
    }

    public String readLog() {
        // Reads without taking the class lock, so it can run while an append is in progress.
        return FileUtil.readText(logFile);
    }
}
