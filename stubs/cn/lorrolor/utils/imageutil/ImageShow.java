// Stand-in for the chat SDK's ImageShow.
package cn.lorrolor.utils.imageutil;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ImageShow {
    public static cn.lorrolor.utils.imageutil.ImageShow getInstance(android.content.Context a0) { return INSTANCE; }
    public static cn.lorrolor.utils.imageutil.ImageShow getInstance(cn.lorrolor.newchatwindow.ChatActivity a0) { return INSTANCE; }
    public static cn.lorrolor.utils.imageutil.ImageShow getInstance(cn.lorrolor.picture.ShowPictureActivity a0) { return INSTANCE; }
    public Object destoryHandler() { return null; }
    public Object DisplayImage(int a0, java.lang.String a1, java.lang.String a2, android.widget.ImageView a3, Object a4, int a5, int a6, boolean a7, Object a8) { return null; }
    public Object DisplayImage(int a0, java.lang.String a1, java.lang.String a2, cn.lorrolor.utils.photoview.PhotoView a3, Object a4, int a5, int a6, boolean a7, Object a8) { return null; }
    public Object DisplayImage(int a0, Object a1, java.lang.String a2, android.widget.ImageView a3, Object a4, int a5, int a6, Object a7) { return null; }
    public Object DisplayImage(int a0, java.lang.String a1, java.lang.String a2, android.widget.ImageView a3, Object a4, int a5, int a6, android.os.Handler a7) { return null; }
    private static final ImageShow INSTANCE = new ImageShow();
}
