// The chat UI's PhotoView.
package cn.lorrolor.utils.photoview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class PhotoView extends android.widget.ImageView {
    public PhotoView(android.content.Context context) { super(context); }
    public PhotoView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public Object setOnPhotoTapListener(cn.lorrolor.utils.photoview.PhotoViewAttacher.OnPhotoTapListener a0) { return null; }
}
