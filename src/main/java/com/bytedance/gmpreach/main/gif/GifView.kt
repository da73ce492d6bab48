/*
 * Custom view that draws a Movie frame on every onDraw and then invalidates itself, so it animates
 * for as long as it is drawn. The frame time is the uptime elapsed since startTime, modulo the
 * movie duration. A startTime of 0 is replaced by the time of the first draw. Each frame is
 * optionally clipped to a rounded rectangle, scaled to the target size and tinted.
 */
package com.bytedance.gmpreach.main.gif

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.os.SystemClock
import android.view.View
import com.bytedance.gmpreach.popup.utils.ColorUtils

/**
 * Plays a GIF movie scaled to width x height, clipped to rounded corners of the given radius.
 */
class GifView(
    context: Context,
    private val movie: Movie,
    private val gifWidth: Int,
    private val gifHeight: Int,
    private val radius: Int,
    private var startTime: Int
) : View(context) {
    private var colorFilter: PorterDuffColorFilter? = null
    private val clipPath = Path()

    init {
        // A software layer is used because Movie drawing and path clipping need it on some Android
        // versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Tints the frames with a hex colour such as "#FF0000".
     */
    fun setColorFilter(hex: String) {
        colorFilter = PorterDuffColorFilter(ColorUtils.parseColor(hex), PorterDuff.Mode.SRC_ATOP)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis().toInt()
        if (startTime == 0) {
            startTime = now
        }
        // A movie that reports a duration of 0 uses 1000 ms instead, so the modulo never divides
        // by zero. For example, 2500 ms elapsed on a 1000 ms movie shows time 500.
        val duration = if (movie.duration() > 0) movie.duration() else 1000
        movie.setTime((now - startTime) % duration)
        // A width or height of 0 or less falls back to the view's laid-out size.
        val w = if (gifWidth > 0) gifWidth else width
        val h = if (gifHeight > 0) gifHeight else height
        canvas.save()
        if (radius > 0) {
            clipPath.reset()
            clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius.toFloat(), radius.toFloat(), Path.Direction.CW)
            canvas.clipPath(clipPath)
        }
        if (movie.width() > 0 && movie.height() > 0) {
            // Maps the movie's own size onto w x h. For example, a movie 100 px wide drawn at 300
            // px is scaled by 3. Scaling is skipped when the movie has no size.
            canvas.scale(w.toFloat() / movie.width(), h.toFloat() / movie.height())
        }
        movie.draw(canvas, 0f, 0f, android.graphics.Paint().apply { colorFilter = this@GifView.colorFilter })
        canvas.restore()
        invalidate()
    }
}
