// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer): keeps the play state and tells its callback; renders nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private boolean isAnimating;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    public void startAnimation() {
        if (getDrawable() instanceof SVGADrawable) {
            isAnimating = true;
        }
    }

    public void pauseAnimation() {
        isAnimating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }
}
