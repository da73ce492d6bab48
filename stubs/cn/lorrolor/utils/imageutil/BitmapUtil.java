// Stand-in for the chat SDK's bitmap helper: saves pictures as JPEG files and tells the gallery.
package cn.lorrolor.utils.imageutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import cn.lorrolor.utils.base.GlobalUtilFactory;

public class BitmapUtil {

    public static void scanPhoto(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /** Saves the bitmap in the app's picture folder under the name; answers the path or null. */
    public static String saveImg(Bitmap bitmap, String name) {
        Context context = GlobalUtilFactory.appContext;
        File dir = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, name.endsWith(".jpg") ? name : name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** Copies a local picture, or downloads a remote one, into the pictures folder. */
    public static void saveImageToSD(final Activity activity, final String source) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    return;
                }
                dir.mkdirs();
                File to = new File(dir, System.currentTimeMillis() + ".jpg");
                try (InputStream in = source.startsWith("http") ? new URL(source).openStream() : new java.io.FileInputStream(source);
                     OutputStream out = new FileOutputStream(to)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                    scanPhoto(activity, to);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
