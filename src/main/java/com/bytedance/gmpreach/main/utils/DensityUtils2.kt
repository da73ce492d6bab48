package com.bytedance.gmpreach.main.utils

import android.content.Context

/**
 * dp to pixel conversion; whole dp give whole pixels (rounded).
 */
object DensityUtils2 {
    fun dp2px(context: Context, dp: Double): Double = dp * context.resources.displayMetrics.density

    fun dp2px(context: Context, dp: Int): Int = Math.round(dp * context.resources.displayMetrics.density)

    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)
}
