/*
 * Turns fling gestures into wheel scrolling: the vertical fling velocity goes to the wheel's
 * scrollBy, and returning true marks the fling as handled. Horizontal velocity is ignored.
 */
package com.up72.common.util.wheelview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.up72.common.util.wheelview.view.WheelNewView;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelNewView wheelView;

    public LoopViewGestureListener(WheelNewView wheelView) {
        super();
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheelView.scrollBy(velocityY);
        return true;
    }
}
