// Stand-in for the SVGA animation player's view (not served on Maven Central): an ImageView that reads the player's
// attributes (source, autoPlay, loopCount, clearsAfterStop) and plays a three-second cycle of its drawable on the main
// Looper: a pause keeps the place, onRepeat at each cycle's end, onFinished once loopCount cycles are played (0 = forever).
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    /**
     * This stub uses a fixed cycle length, while the library times each cycle from the animation's
     * own frame count and frame rate.
     */
    private static final long CYCLE_MS = 3000;

    private boolean mIsAnimating;
    private SVGACallback mCallback;
    private int mLoops;
    private boolean mClearsAfterStop = true;
    private int mLoopsPlayed;
    private long mPlayedMs;
    private long mResumedAt;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCycleEnd = this::onCycleEnd;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView, defStyleAttr, 0);
        mLoops = a.getInt(R.styleable.SVGAImageView_loopCount, 0);
        mClearsAfterStop = a.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
        boolean autoPlay = a.getBoolean(R.styleable.SVGAImageView_autoPlay, true);
        String source = a.getString(R.styleable.SVGAImageView_source);
        a.recycle();
        if (source != null) {
            new SVGAParser(context).parse(source, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    setImageDrawable(new SVGADrawable(videoItem));
                    if (autoPlay) {
                        startAnimation();
                    }
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    public boolean isAnimating() {
        return mIsAnimating;
    }

    /** Plays from where a pause left it (from the start after a stop); as the player, only once a drawable is set. */
    public void startAnimation() {
        if (mIsAnimating || !(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        mIsAnimating = true;
        mResumedAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mCycleEnd, CYCLE_MS - mPlayedMs);
    }

    public void pauseAnimation() {
        if (mIsAnimating) {
            mPlayedMs += SystemClock.uptimeMillis() - mResumedAt;
        }
        halt();
        if (mCallback != null) {
            mCallback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(mClearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        halt();
        mPlayedMs = 0;
        mLoopsPlayed = 0;
        if (clear) {
            setImageDrawable(null);
        }
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    private void halt() {
        mIsAnimating = false;
        mHandler.removeCallbacks(mCycleEnd);
    }

    private void onCycleEnd() {
        mPlayedMs = 0;
        mLoopsPlayed++;
        if (mLoops > 0 && mLoopsPlayed >= mLoops) {
            mIsAnimating = false;
            mLoopsPlayed = 0;
            if (mCallback != null) {
                mCallback.onRepeat();
                mCallback.onFinished();
            }
            return;
        }
        mResumedAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mCycleEnd, CYCLE_MS);
        if (mCallback != null) {
            mCallback.onRepeat();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation(false);
        super.onDetachedFromWindow();
    }
}
