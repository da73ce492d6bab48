/*
 * Lets a row's top child slide horizontally over the children beneath it by using a
 * ViewDragHelper. The helper's callback captures only the last child, and only while dragging
 * isn't forbidden. It keeps that child's left edge between minus menuWidth and zero, and on
 * release settles it fully open or fully closed. Touch events reach the helper through
 * onInterceptTouchEvent and onTouchEvent, and computeScroll drives the settle animation frame by
 * frame.
 */
package com.cy.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row whose front view (the last child) can be dragged left to uncover the views under it
 * (e.g. a delete button). forbiddenDrag(true) locks the row closed.
 */
public class ItemDragLayout extends FrameLayout {

    private final ViewDragHelper mDragHelper;
    private boolean mForbidDrag;

    public ItemDragLayout(Context context) {
        this(context, null);
    }

    public ItemDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return !mForbidDrag && child == frontView();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Example: with a 200px menu, a drag to left -250 clamps to -200 and a drag to 30
                // clamps to 0, so the front view never moves right of its resting place.
                return Math.max(-menuWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return menuWidth();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // Any leftward fling opens the row and any rightward fling closes it. With no
                // velocity, the row opens only past half the menu width, e.g. left -120 with a
                // 200px menu opens because 120 > 100.
                boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > menuWidth() / 2);
                mDragHelper.settleCapturedViewAt(open ? -menuWidth() : 0, releasedChild.getTop());
                invalidate();
            }
        });
    }

    /** true: the row cannot be dragged and closes. */
    public void forbiddenDrag(boolean forbid) {
        mForbidDrag = forbid;
        View front = frontView();
        // Snaps the row shut without animation by shifting the front view by minus its current
        // left.
        if (forbid && front != null && front.getLeft() != 0) {
            front.offsetLeftAndRight(-front.getLeft());
        }
    }

    private View frontView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int menuWidth() {
        int width = 0;
        // Every child but the last counts as menu, and the widest one sets how far the front can
        // slide; with one child or none the width is 0, so the row can't open.
        for (int i = 0; i < getChildCount() - 1; i++) {
            width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returns true so the layout keeps receiving the rest of the gesture after the down event.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while the settle started in onViewReleased is still
        // moving, and each such frame asks for another.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
