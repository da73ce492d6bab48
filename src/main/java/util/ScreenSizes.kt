package util

import androidx.fragment.app.Fragment

/**
 * Screen size, in pixels, as seen from a fragment.
 */
object ScreenSizes {
    @JvmStatic
    fun getScreenWidth(fragment: Fragment): Int = fragment.resources.displayMetrics.widthPixels
}
