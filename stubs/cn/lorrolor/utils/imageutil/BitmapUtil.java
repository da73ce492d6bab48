// Stand-in for the chat SDK's BitmapUtil.
package cn.lorrolor.utils.imageutil;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class BitmapUtil {
    public static void scanPhoto(android.content.Context a0, java.io.File a1) {  }
    public static java.lang.String saveImg(android.graphics.Bitmap a0, java.lang.String a1) { return null; }
    public static void saveImageToSD(android.app.Activity a0, java.lang.String a1) {  }
}
