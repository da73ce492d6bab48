/*
 * Turns touches into requests for an OnViewTouchListener: a lone tap asks for focus at its point,
 * and two-finger movement asks for zoom steps.
 */
package cn.lorrolor.video.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The camera preview frame: a tap asks to focus there, a two-finger spread or pinch zooms.
 */
public class CameraView extends FrameLayout {

    public interface OnViewTouchListener {
        void handleFocus(float x, float y);

        void handleZoom(boolean zoomIn);
    }

    private OnViewTouchListener listener;
    /**
     * Finger distance at the last event; 0 means no pinch is under way.
     */
    private float lastSpan;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewTouchListener(OnViewTouchListener listener) {
        this.listener = listener;
    }

    public void removeOnZoomListener() {
        listener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getPointerCount() == 2) {
            // Sum of the horizontal and vertical gaps: fingers at (100,100) and (200,300) give 100
            // + 200 = 300.
            float span = Math.abs(event.getX(0) - event.getX(1)) + Math.abs(event.getY(0) - event.getY(1));
            // Only a change above 10 px from the previous event counts; spreading zooms in and
            // pinching zooms out.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan > 0 && Math.abs(span - lastSpan) > 10) {
                listener.handleZoom(span > lastSpan);
            }
            lastSpan = span;
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastSpan = 0;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // An up that ends a pinch leaves lastSpan above 0, so lifting the last finger does not
            // also focus.
            boolean wasZoom = lastSpan > 0;
            lastSpan = 0;
            if (!wasZoom) {
                listener.handleFocus(event.getX(), event.getY());
            }
        }
        return true;
    }
}
