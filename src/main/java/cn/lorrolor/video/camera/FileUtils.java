// The chat UI's camera file helper: the folder for taken photos, and saving one.
package cn.lorrolor.video.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FileUtils {

    /** A new JPEG path in the app's picture folder. */
    public static String getUploadPhotoFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /** Saves camera JPEG data, turned by the orientation and mirrored for the front camera. */
    public static void savePhoto(String path, byte[] data, boolean front, int orientation) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(orientation);
        if (front) {
            m.postScale(-1, 1);
        }
        Bitmap out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        try (OutputStream os = new FileOutputStream(path)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
