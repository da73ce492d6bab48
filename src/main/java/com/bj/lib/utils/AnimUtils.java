/*
 * Starts and stops an endlessly repeating level animation that spins a drawable.
 */
package com.bj.lib.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class AnimUtils {

    /** Spins the drawable (through its level, as a RotateDrawable) until cancelled. */
    public static ObjectAnimator rotate(Drawable drawable) {
        // 0 to 10000 is the whole level range of a Drawable, so each 1000 ms cycle sweeps a
        // rotating drawable from its start angle to its end angle; the linear interpolator keeps
        // the speed even across repeats.
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "level", 0, 10000);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }

    /**
     * A null animator is ignored, so callers may cancel one that was never started.
     */
    public static void cancel(ValueAnimator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }
}
