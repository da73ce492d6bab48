/*
 * Copies this process's logcat output into a file stamped with the start time, in a package-named
 * folder under the public Downloads directory. getInstance builds one shared helper whose
 * constructor sets that folder. start launches a LogDumper thread that runs logcat and writes the
 * matching lines to the file until stop clears its flag. The folder path is a static field, and
 * the command string is an instance field filled in by the dumper's constructor before run reads
 * it.
 */
package com.up72.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;

public class LogcatHelper {
	public static final String TAG = "LogcatHelper";
	private LogDumper mLogDumper = null;
	private final int pid;
	private static volatile LogcatHelper mInstance = null;
	private static String pathLogcat;

	public static LogcatHelper getInstance(Context context) {
		if (mInstance == null) {
			synchronized (LogcatHelper.class) {
				if (mInstance == null) {
					mInstance = new LogcatHelper(context);
				}
			}
		}
		return mInstance;
	}

	String logCmd = null;

	private LogcatHelper(Context context) {
		init(context);
		pid = android.os.Process.myPid();
	}

	private void init(Context context) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			pathLogcat = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
					+ "/" + context.getPackageName() + "/logInfo/";
		} else {
			// When storage is not mounted, pathLogcat stays unset, and a later start then throws
			// inside its try block and only prints the error.
			return;
		}
		File file = new File(pathLogcat);

		if (!file.exists()) {
			boolean mkdirs = file.mkdirs();
			LogUtils.e(TAG, "create log cat file " + (mkdirs ? "success" : "failure"));
		}
		LogUtils.e(TAG, pathLogcat);
	}
	
	public void start() {
		try {
			File file = new File(pathLogcat);
			if (!file.exists()) {
				LogUtils.e(TAG, "log cat file is not exist");
				return;
			}
			// Reuses an existing dumper; starting the same thread a second time throws
			// IllegalThreadStateException, which is caught and printed.
			if (mLogDumper == null)
				mLogDumper = new LogDumper(String.valueOf(pid), pathLogcat);
			mLogDumper.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stop() {
		try {
			if (mLogDumper != null) {
				// Only clears the flag, so the thread exits after its next read returns, which may
				// wait until logcat prints another line.
				mLogDumper.stopLogs();
				mLogDumper = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private class LogDumper extends Thread {

		private FileOutputStream outputStream = null;
		private BufferedReader mReader = null;
		private volatile boolean mIsRunning = true;
		private final String pid;

		public LogDumper(String pid, String dir) {
			this.pid = pid;
			long l = System.currentTimeMillis();
			SimpleDateFormat formatter = new SimpleDateFormat("MM_dd_HH_mm_ss");
			// The name encodes month, day, hour, minute and second of the moment the dumper is
			// built.
			String log_name = "reserve_charging_" + formatter.format(l) + ".log";
			try {
				outputStream = new FileOutputStream(new File(dir, log_name));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			// Asks logcat for debug level and above with timestamps, limited to this process by
			// its pid filter.
			logCmd = "logcat *:d -v time --pid=" + pid;
		}

		public void stopLogs() {
			mIsRunning = false;
		}

		@Override
		public void run() {
			Process process = null;
			try {
				process = Runtime.getRuntime().exec(
						logCmd);
				mReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
				String line = null;
				while (mIsRunning && (line = mReader.readLine()) != null) {
					if (!mIsRunning) {
						break;
					}
					if (line.length() == 0) {
						continue;
					}
					// A line is written only if it contains the pid text; empty lines, and lines
					// read after the flag clears, are dropped.
					if (outputStream != null && line.contains(pid)) {
						outputStream.write((line + "\n").getBytes());
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Destroys the logcat process and closes both streams whether the loop ended by
				// the flag, by end of output or by an I/O error.
				if (process != null) {
					process.destroy();
				}
				if (mReader != null) {
					try {
						mReader.close();
						mReader = null;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (outputStream != null) {
					try {
						outputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					outputStream = null;
				}
			}
		}
	}
}
