/*
 * Turns short presses on a picture into tap callbacks with positions relative to the view's size;
 * any other touch goes to the view's own handling.
 */
package cn.lorrolor.utils.photoview;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Adds tap and long-press handling to a picture: a tap reports where, relative to the view's size
 * (0..1), it touched.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        imageView.setOnLongClickListener(listener);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without clickability, an unconsumed down would end the gesture for this view, so the
        // down is claimed in order to receive the up.
        if (event.getAction() == MotionEvent.ACTION_DOWN && onPhotoTapListener != null
                && !v.isClickable() && !v.isLongClickable()) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && onPhotoTapListener != null
                && event.getEventTime() - event.getDownTime() < 500) {
            // A width of 200 and a touch at x 50 give 0.25; a zero size gives 0.
            float x = v.getWidth() == 0 ? 0 : event.getX() / v.getWidth();
            float y = v.getHeight() == 0 ? 0 : event.getY() / v.getHeight();
            onPhotoTapListener.onPhotoTap(v, x, y);
            // Consumed, so the view's onTouchEvent and click listener skip this up.
            return true;
        }
        return false;
    }
}
