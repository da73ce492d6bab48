// The chat UI's PhotoViewAttacher.
package cn.lorrolor.utils.photoview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class PhotoViewAttacher {
    public PhotoViewAttacher(android.widget.ImageView a0) { }
    public Object setOnLongClickListener(android.view.View.OnLongClickListener a0) { return null; }
    public Object setOnPhotoTapListener(cn.lorrolor.utils.photoview.PhotoViewAttacher.OnPhotoTapListener a0) { return null; }
    public interface OnPhotoTapListener {
        void onPhotoTap(View a0, float a1, float a2);
    }
}
