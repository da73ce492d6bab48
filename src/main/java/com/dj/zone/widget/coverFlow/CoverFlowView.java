/*
 * Rebuilds the stack from the adapter on every page change. showPosition removes all children,
 * wraps the position into range, adds up to three views back to front with shrinking scale and
 * growing offset, then reports the new position. Swipes and the auto-play runnable on the
 * main-thread Handler both step through showPosition. onStar and onStop start and stop that
 * runnable, and detaching from the window also stops it.
 */
package com.dj.zone.widget.coverFlow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stack of cover images: the page in front is drawn full size with the next two pages peeking out
 * behind it, smaller. Pages turn by a swipe or, between onStar and onStop, every few seconds.
 */
public class CoverFlowView extends FrameLayout {

    private static final long AUTO_PLAY_DELAY = 3000;
    private static final int VISIBLE_COUNT = 3;

    private ICoverFlowAdapter mAdapter;
    private ICoverPageChangeCallback mPageChangeCallback;
    private OnTopViewClickListener mTopViewClickListener;
    private int mCurrentPosition;
    /**
     * Guards onStar so the runnable is posted once rather than once per call.
     */
    private boolean isPlaying;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final GestureDetector mGestureDetector;

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            showPosition(mCurrentPosition + 1);
            // The runnable reposts itself, so pages keep turning until onStop removes the
            // callback.
            mHandler.postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public CoverFlowView(Context context) {
        this(context, null);
    }

    public CoverFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed for the detector to go on and report taps and
                // flings.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mTopViewClickListener != null && getCount() > 0) {
                    mTopViewClickListener.onClick(mCurrentPosition);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A negative horizontal velocity, meaning a swipe to the left, goes to the next
                // page; any other velocity goes to the previous page.
                showPosition(mCurrentPosition + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public interface OnTopViewClickListener {
        void onClick(int position);
    }

    public void setAdapter(ICoverFlowAdapter adapter) {
        mAdapter = adapter;
        mCurrentPosition = 0;
        // The callback is called from here, so set it before setAdapter to hear about the first
        // page.
        showPosition(0);
    }

    public void setCoverPageChangeCallback(ICoverPageChangeCallback callback) {
        mPageChangeCallback = callback;
    }

    public void setOnTopViewClickListener(OnTopViewClickListener listener) {
        mTopViewClickListener = listener;
    }

    public void onStar() {
        // Auto-play needs at least two pages.
        if (!isPlaying && getCount() > 1) {
            isPlaying = true;
            mHandler.postDelayed(mAutoPlay, AUTO_PLAY_DELAY);
        }
    }

    public void onStop() {
        isPlaying = false;
        mHandler.removeCallbacks(mAutoPlay);
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void showPosition(int position) {
        removeAllViews();
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Wraps in both directions: with 5 pages, -1 becomes 4 and 5 becomes 0.
        mCurrentPosition = ((position % count) + count) % count;
        int shown = Math.min(VISIBLE_COUNT, count);
        // Back pages first, so the current page ends up on top.
        for (int i = shown - 1; i >= 0; i--) {
            int index = (mCurrentPosition + i) % count;
            // A new view is requested on each page change, since no view is passed in for reuse.
            View view = mAdapter.getView(index, null, this);
            // Depth i gives a scale of 1, 0.9 and 0.8 and an offset of 0, 24 and 48 dp for the
            // front page and the two behind it.
            float scale = 1f - 0.1f * i;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationX(i * 24 * getResources().getDisplayMetrics().density);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mAdapter.getData(view, index);
        }
        if (mPageChangeCallback != null) {
            mPageChangeCallback.onPageChange(mCurrentPosition);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // All touches go to the gesture detector, so children never get clicks; a tap on the stack
        // reports the front position instead.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onStop();
    }
}
