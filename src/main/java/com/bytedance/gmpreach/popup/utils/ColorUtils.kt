/*
 * Turns color strings into packed Android color ints. It accepts the short black and white forms,
 * rgba(...) notation rewritten to hex, and anything Color.parseColor takes, and any failure is
 * logged and yields opaque black.
 */
package com.bytedance.gmpreach.popup.utils

import android.graphics.Color
import com.bytedance.gmpreach.main.log.ReachLog
import kotlin.math.roundToInt

object ColorUtils {
    @JvmStatic
    fun parseColor(color: String): Int {
        try {
            // Only these two three-digit forms are expanded; another short form such as #abc
            // reaches Color.parseColor, throws and ends as black.
            if (color == "#000") {
                return Color.parseColor("#000000")
            }
            if (color == "#fff") {
                return Color.parseColor("#FFFFFF")
            }
            return if (color.contains("rgba")) {
                parseColor(rgbaToHex(color))
            } else {
                Color.parseColor(color)
            }
        } catch (e: Exception) {
            ReachLog.debug("Popup", "错误的颜色格式: $color")
            return Color.parseColor("#000000")
        }
    }

    @JvmStatic
    fun rgbaToHex(rgba: String): String {
        val result = StringBuilder("#")
        // Takes the text between the first '(' and the last ')' and expects four comma-separated
        // parts; e.g. rgba(255, 0, 0, 0.5) gives alpha round(127.5)=128 and #80ff0000, alpha first
        // as Color.parseColor expects. Fewer than four parts throws, which parseColor turns into
        // black.
        val colors: List<String>? = Regex("(?<=\\().*(?=\\))").find(rgba)?.value?.split(",")
        if (colors != null) {
            val alpha = (255 * colors[3].trim().toDouble()).roundToInt()
            result.append(String.format("%02x", alpha))
            for (i in 0..2) {
                result.append(String.format("%02x", colors[i].trim().toInt()))
            }
            return result.toString()
        }

        return ""
    }
}
