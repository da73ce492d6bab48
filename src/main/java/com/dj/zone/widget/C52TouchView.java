/*
 * Press-and-hold view that reports finger down and release to a TouchListener. Once a listener is
 * set, the view consumes every touch itself, so the normal TextView click and pressed handling no
 * longer run.
 */
package com.dj.zone.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Press-and-hold button: tells its listener when a finger goes down and when it is lifted or the
 * gesture is cancelled.
 */
public class C52TouchView extends AppCompatTextView {

    private TouchListener mListener;

    public C52TouchView(Context context) {
        super(context);
    }

    public C52TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overloads View.setOnTouchListener rather than overriding it, since it takes a
     * TouchListener; passing null restores the default touch handling.
     */
    public void setOnTouchListener(TouchListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.onDownTouch();
                    // Returning true on down is what lets the view receive the later up or cancel.
                    return true;
                case MotionEvent.ACTION_UP:
                // Cancel counts as a release, so the listener still hears the end when a parent
                // takes over the gesture.
                case MotionEvent.ACTION_CANCEL:
                    mListener.onUpTouch();
                    return true;
                default:
                    return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface TouchListener {
        void onDownTouch();

        void onUpTouch();
    }
}
