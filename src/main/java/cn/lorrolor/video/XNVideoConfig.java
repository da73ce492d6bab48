// The chat UI's video settings: recording needs some free storage.
package cn.lorrolor.video;

import android.os.Environment;
import android.os.StatFs;

public class XNVideoConfig {
    /** Less free space than this refuses recording. */
    public static final long MIN_FREE_BYTES = 50L * 1024 * 1024;

    public boolean checkFreeSpace() {
        try {
            StatFs fs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return fs.getAvailableBytes() >= MIN_FREE_BYTES;
        } catch (Exception e) {
            return false;
        }
    }
}
