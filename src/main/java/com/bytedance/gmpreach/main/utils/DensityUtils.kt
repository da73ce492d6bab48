/*
 * Converts dp to pixels by multiplying by display density, unrounded.
 */
package com.bytedance.gmpreach.main.utils

import android.content.Context

/**
 * dp to pixel conversion.
 */
object DensityUtils {
    fun dpToPx(context: Context, dp: Double): Double = dp * context.resources.displayMetrics.density
}
