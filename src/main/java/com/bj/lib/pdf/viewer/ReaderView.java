package com.bj.lib.pdf.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Shows one page of its adapter at a time; a sideways fling turns the page. The pages visited before a jump are
 * kept by pushHistory.
 */
public class ReaderView extends FrameLayout {

    private Adapter mAdapter;
    private int mCurrent;
    private final Deque<Integer> mHistory = new ArrayDeque<>();
    private OnMoveToChildListener mMoveListener;
    private final GestureDetector mGestureDetector;

    public ReaderView(Context context) {
        this(context, null);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    setDisplayedViewIndex(mCurrent + (velocityX < 0 ? 1 : -1));
                }
                return true;
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mCurrent = 0;
        mHistory.clear();
        resetupChildren();
    }

    public int getDisplayedViewIndex() {
        return mCurrent;
    }

    /**
     * Shows page {@code i}; an index outside the adapter is ignored.
     */
    public void setDisplayedViewIndex(int i) {
        if (mAdapter == null || i < 0 || i >= mAdapter.getCount()) {
            return;
        }
        mCurrent = i;
        resetupChildren();
        if (mMoveListener != null) {
            mMoveListener.onMoveToChild(i);
        }
    }

    public void pushHistory() {
        mHistory.push(mCurrent);
    }

    /**
     * Builds the displayed page again, e.g. to draw or clear search boxes.
     */
    public void resetupChildren() {
        removeAllViews();
        if (mAdapter != null && mCurrent < mAdapter.getCount()) {
            addView(mAdapter.getView(mCurrent, null, this));
        }
    }

    public void setOnMoveToChildListener(OnMoveToChildListener listener) {
        mMoveListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pages are rendered to the view's width: render again once it is known or changes.
        if (w != oldw) {
            post(this::resetupChildren);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
