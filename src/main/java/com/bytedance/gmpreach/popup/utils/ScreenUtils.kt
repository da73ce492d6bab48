/*
 * Reads pixel width and height from the display metrics of the given context's resources.
 */
package com.bytedance.gmpreach.popup.utils

import android.content.Context

/**
 * Screen size in pixels.
 */
object ScreenUtils {
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
