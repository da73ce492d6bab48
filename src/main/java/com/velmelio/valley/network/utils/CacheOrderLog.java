/*
 * Appends one timestamped line per call to a daily log file in a control_sdk_log folder under the
 * app's external files directory. Each line carries the time, the vehicle VIN or "--", a fixed
 * version tag and the caller's text. Exceptions raised while preparing or writing the file are
 * printed and swallowed, so the caller gets no error back.
 */
package com.velmelio.valley.network.utils;

import android.content.Context;
import android.os.Environment;

import com.velmelio.valley.network.data.CommonData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CacheOrderLog {

    public static void saveControlLog(Context context, String content){
        // When external storage is not mounted, the call writes nothing and returns silently.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fos = null;
            try {
                String sbPath = "control_sdk_log";
                File fFiles = context.getExternalFilesDir("");
                File sbFile = new File(fFiles, sbPath);
                if (!sbFile.exists()) {
                    sbFile.mkdirs();
                }
                SimpleDateFormat filesf = new SimpleDateFormat("yyyy-MM-dd");
                // This one Date feeds both the file name and the line timestamp, so an entry
                // written around midnight lands in the file for the day shown on it.
                Date date = new Date();
                String dateString = filesf.format(date);
                File file = new File(sbFile, dateString+".text");
                // A directory occupying the file's name is removed first so that createNewFile can
                // make a regular file there.
                if (file.exists() && file.isDirectory()) {
                    file.delete();
                }
                if (!file.exists()) {
                    file.createNewFile();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                String time = sdf.format(date);

                // The file is opened in append mode, so earlier lines of the same day are kept and
                // each call adds one line ended by "\n".
                fos = new FileOutputStream(file,true);
                fos.write((time + ",VIN:" + (CommonData.vin != null ? new String(CommonData.vin) : "--") + ",version:2.0.1,"+content).getBytes());
                fos.write(("\n").getBytes());
                fos.flush();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                if(fos != null){
                    try {
                        fos.close();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
