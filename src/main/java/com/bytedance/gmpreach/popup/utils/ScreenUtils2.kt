package com.bytedance.gmpreach.popup.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Screen size and rounded-corner helpers of the popup.
 */
object ScreenUtils2 {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * The corner radius, at most half of the shorter side.
     */
    fun toCornerRadius(width: Int, height: Int, borderRadius: Float): Float {
        val max = minOf(width, height) / 2f
        return if (borderRadius > max) max else maxOf(borderRadius, 0f)
    }

    /**
     * The bitmap scaled to width x height with its corners rounded by radius.
     */
    fun roundBitmap(bitmap: Bitmap, width: Int, height: Int, radius: Float): Bitmap {
        val w = if (width > 0) width else bitmap.width
        val h = if (height > 0) height else bitmap.height
        val scaled = Bitmap.createScaledBitmap(bitmap, w, h, true)
        if (radius <= 0f) {
            return scaled
        }
        val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(output).drawRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, paint)
        return output
    }

    /**
     * Clips a view to a rounded rectangle of its own size.
     */
    class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}
