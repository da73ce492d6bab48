package com.cy.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A press-and-hold image: tells its listener when a finger goes down on it and when it is lifted
 * (or the touch is cancelled), and shows the pressed state meanwhile.
 */
public class TouchView extends AppCompatImageView {

    public interface TouchListener {
        void onDownTouch();

        void onUpTouch();
    }

    private TouchListener mTouchListener;

    public TouchView(Context context) {
        super(context);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchListener(TouchListener listener) {
        mTouchListener = listener;
    }

    /** Ends the hold from outside (the action finished): back to the released look. */
    public void endView() {
        setPressed(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                if (mTouchListener != null) {
                    mTouchListener.onDownTouch();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (mTouchListener != null) {
                    mTouchListener.onUpTouch();
                }
                return true;
            default:
                return true;
        }
    }
}
