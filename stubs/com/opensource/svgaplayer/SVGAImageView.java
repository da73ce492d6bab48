// Stand-in for the SVGA animation player's view (not served on Maven Central): an ImageView whose animation calls keep a playing flag; it draws no frames, and an animation ends once the view is attached.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private boolean mIsAnimating;
    private SVGACallback mCallback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimating() {
        return mIsAnimating;
    }

    public void startAnimation() {
        mIsAnimating = true;
    }

    public void pauseAnimation() {
        mIsAnimating = false;
    }

    public void stopAnimation(boolean clear) {
        mIsAnimating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new Runnable() {
            @Override
            public void run() {
                mIsAnimating = false;
                if (mCallback != null) {
                    mCallback.onFinished();
                }
            }
        });
    }
}
