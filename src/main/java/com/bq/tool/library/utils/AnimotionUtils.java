/*
 * Builds a shake effect: a one-second move of 10 pixels right and down from the view's position,
 * played once because no repeat count is set.
 */
package com.bq.tool.library.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimotionUtils {
    /**
     * 抖动动画
     * @return
     */
    public static Animation shakeAnimation()
    {
        Animation shake = new TranslateAnimation(0, 10, 0, 10);
        shake.setDuration(1000);
        shake.setRepeatMode(Animation.RESTART);
        return shake;
    }
}
