// Stand-in for the chat SDK's FileUtils.
package cn.lorrolor.video.camera;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class FileUtils {
    public static java.lang.String getUploadPhotoFile(android.content.Context a0) { return null; }
    public static void savePhoto(java.lang.String a0, byte[] a1, boolean a2, int a3) {  }
}
