/*
 * Static helpers that play a one-shot pulse animation on a View. Each method builds scaleX, scaleY
 * and rotation ObjectAnimators, plays all three together in an AnimatorSet with a fixed duration,
 * and starts it right away. The four methods differ only in keyframes and duration. The 1 variants
 * tilt clockwise first and the 2 variants tilt counter-clockwise. The button variants are shorter
 * and shrink instead of grow.
 */
package com.cy.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtils {
    public static void setAnim1(View mIvAnim) {
        float currentY = mIvAnim.getTranslationY();
        // Four keyframes split the progress into three equal segments: grow to 1.7x, undershoot to
        // 0.7x, then settle back at 1.0x so the view ends at its normal size.
        ObjectAnimator animX = ObjectAnimator.ofFloat(mIvAnim, "scaleX", 1.0f, 1.7f, 0.7f, 1.0f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(mIvAnim, "scaleY", 1.0f, 1.7f, 0.7f, 1.0f);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mIvAnim, "rotation", 0f, 60f, -20f, 0f);

        AnimatorSet animationSet = new AnimatorSet();
        // play().with() starts all three animators together. The set's setDuration then overrides
        // each child's own duration.
        animationSet.play(animY).with(animX).with(rotate);
        animationSet.setDuration(1500);
        animationSet.start();
    }

    public static void setAnim2(View mIvAnim) {
        float currentY = mIvAnim.getTranslationY();
        ObjectAnimator animX = ObjectAnimator.ofFloat(mIvAnim, "scaleX", 1.0f, 1.7f, 0.7f, 1.0f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(mIvAnim, "scaleY", 1.0f, 1.7f, 0.7f, 1.0f);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mIvAnim, "rotation", 0f, -60f, 20f, 0f);
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.play(animY).with(animX).with(rotate);
        animationSet.setDuration(1500);
        animationSet.start();
    }

    public static void setButtonAnim1(View mIvAnim) {
        float currentY = mIvAnim.getTranslationY();
        // The animation starts at 0.9x, not 1.0x, so the first frame is already slightly smaller.
        // The view then dips to 0.6x and ends at full size, over three keyframes in 1000 ms.
        ObjectAnimator animX = ObjectAnimator.ofFloat(mIvAnim, "scaleX", 0.9f, 0.6f, 1.0f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(mIvAnim, "scaleY", 0.9f, 0.6f, 1.0f);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mIvAnim, "rotation", 0f, 50f, 0f);
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.play(animY).with(animX).with(rotate);
        animationSet.setDuration(1000);
        animationSet.start();
    }

    public static void setButtonAnim2(View mIvAnim) {
        float currentY = mIvAnim.getTranslationY();
        ObjectAnimator animX = ObjectAnimator.ofFloat(mIvAnim, "scaleX", 0.9f, 0.6f, 1.0f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(mIvAnim, "scaleY", 0.9f, 0.6f, 1.0f);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mIvAnim, "rotation", 0f, -50f, 0f);
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.play(animY).with(animX).with(rotate);
        animationSet.setDuration(1000);
        animationSet.start();
    }
}
