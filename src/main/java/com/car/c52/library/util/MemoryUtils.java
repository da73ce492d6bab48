package com.car.c52.library.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class MemoryUtils {

    /** Free bytes on the shared storage where downloads go. */
    public static long getMemo(Context context) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes();
    }
}
