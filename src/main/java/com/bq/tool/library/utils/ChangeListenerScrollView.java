/*
 * A nested scroll view that reports every scroll change to one optional listener and can be set to
 * refuse touches. While noTouch is true, onTouchEvent returns false without passing the event to
 * the superclass, so the view does not scroll from touches it handles there. onScrollChanged still
 * reports scrolls made by code.
 */
package com.bq.tool.library.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ChangeListenerScrollView extends NestedScrollView {

    private OnScrollInstanceListener onScrollInstanceListener;
    private boolean noTouch;

    public ChangeListenerScrollView(@NonNull Context context) {
        super(context);
    }

    public ChangeListenerScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeListenerScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the superclass has updated its own state; a null listener is skipped.
        if (onScrollInstanceListener != null) {
            onScrollInstanceListener.scrollInstance(l, t, oldl, oldt);
        }
    }

    public void setOnScrollInstanceListener(OnScrollInstanceListener onScrollInstanceListener) {
        this.onScrollInstanceListener = onScrollInstanceListener;
    }

    public void setNoTouch(boolean noTouch) {
        this.noTouch = noTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noTouch) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Receives the new and previous scroll offsets in pixels, x before y.
     */
    public interface OnScrollInstanceListener {
        void scrollInstance(int x, int y, int oldX, int oldY);
    }
}
