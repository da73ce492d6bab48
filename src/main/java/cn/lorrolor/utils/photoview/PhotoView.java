/*
 * Hands touch handling to a PhotoViewAttacher made in each constructor, which registers itself as
 * this view's touch listener. setOnPhotoTapListener only forwards to it, so a later
 * setOnTouchListener on the view would replace the attacher's handling.
 */
package cn.lorrolor.utils.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A picture that reports taps through its own PhotoViewAttacher.
 */
public class PhotoView extends ImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        super(context);
        attacher = new PhotoViewAttacher(this);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }
}
