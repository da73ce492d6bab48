// Stand-in for the chat SDK's permission helper: 50003 when every permission is granted, else it
// asks for the missing ones and answers 50004.
package cn.lorrolor.utils.permisions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    public static final int GRANTED = 50003;
    public static final int REQUESTED = 50004;

    public static int checkPermissions(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            return GRANTED;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return REQUESTED;
    }

    public static boolean cameraIsCanUse() {
        return android.hardware.Camera.getNumberOfCameras() > 0;
    }

    /** True when the microphone may not be used. */
    public static boolean checkAudioPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;
    }
}
