/*
 * Two helpers that play a one-second attention animation on a view. On both axes the scale goes
 * from 0.9 down to 0.6 and back to 1.0, while the view swings out 50 degrees and back.
 * setButtonAnim2 swings anticlockwise and setButtonAnim1 clockwise. Each call starts a new
 * AnimatorSet and keeps no reference to it.
 */
package com.dj.xny.base.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 动画工具类
 */

public class AnimUtils {
    //开始吊起旋转
    public static void setButtonAnim2(View view) {
        ObjectAnimator animatX = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 0.6f, 1.0f);
        ObjectAnimator animatY = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 0.6f, 1.0f);
        // A negative rotation turns the view anticlockwise.
        ObjectAnimator animatRotation = ObjectAnimator.ofFloat(view, "rotation", 0.0f, -50.0f, 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        // 缩放与旋转同时播放
        animatorSet.play(animatY).with(animatX).with(animatRotation);
        // The duration applies to all three animators, so scaling and rotation end together.
        animatorSet.setDuration(1000);

        animatorSet.start();
    }

    //开始吊起旋转
    public static void setButtonAnim1(View view) {
        view.getTranslationY();
        ObjectAnimator animatX = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 0.6f, 1.0f);
        ObjectAnimator animatY = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 0.6f, 1.0f);
        // A positive rotation turns the view clockwise, the mirror of setButtonAnim2.
        ObjectAnimator animatRotation = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 50f, 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        // 缩放与旋转同时播放
        animatorSet.play(animatY).with(animatX).with(animatRotation);
        animatorSet.setDuration(1000);

        animatorSet.start();
    }

}
