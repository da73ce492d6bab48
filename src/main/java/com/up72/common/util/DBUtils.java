/*
 * Copies the bundled database asset into the app's databases directory and opens it through
 * AppDatabase. It then stores in preferences whether the copy for this version code succeeded.
 */
package com.up72.common.util;

import android.content.Context;
import android.util.Log;

import com.up72.common.room.room.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBUtils {

    public static final String DbName = "upBq.db";
    /**
     * 拷贝asset数据库至Database目录下
     *
     * @param context
     */
    public static void copyDBToDatabases(Context context) {
        String outFileName = "/data/data/" + context.getPackageName() + "/databases/";
        Log.d("sql计时", "0001");
        try {
            outFileName = outFileName + DbName;

            // The parent directory is the path up to the last slash; mkdirs returns false when
            // that directory already exists.
            File of = new File(outFileName.substring(0, outFileName.lastIndexOf("/")));
            if (!of.mkdirs()) {
                of.mkdirs();
            }

            File f = new File(outFileName);
            if (f.exists()) {
                // The copy below still overwrites the file right away, since FileOutputStream
                // truncates it.
                f.deleteOnExit();
            }
            InputStream myInput = context.getAssets().open(DbName);
            try {
                OutputStream myOutput = new FileOutputStream(outFileName);
                try {

                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = myInput.read(buffer)) > 0) {
                        myOutput.write(buffer, 0, length);
                    }
                    myOutput.flush();
                } finally {
                    myOutput.close();
                }
            } finally {
                myInput.close();
            }
            AppDatabase.getInstance(context);
            // The flag key joins "isCopyDb" and the version code, e.g. version 7 gives
            // "isCopyDb7", so each new version starts without a flag. Only an IOException records
            // false.
            PrefsUtil.write(context,"isCopyDb"+ SystemUtils.getVersionCode(context),true);
        } catch (IOException e) {
            PrefsUtil.write(context,"isCopyDb"+ SystemUtils.getVersionCode(context),false);
            e.printStackTrace();
        }
    }
}
