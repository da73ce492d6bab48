/*
 * Converts a text alignment keyword into an Align value; only the exact lowercase words right,
 * center and left are recognized, and every other string falls back to CENTER.
 */
package com.bytedance.gmpreach.popup.utils

import com.bytedance.gmpreach.popup.model.Align

object AlignUtils {
    @JvmStatic
    internal fun parseAlign(align: String): Align {
        when (align) {
            "right" -> {
                return Align.RIGHT
            }
            "center" -> {
                return Align.CENTER
            }
            "left" -> {
                return Align.LEFT
            }
            else -> { return Align.CENTER }
        }
    }
}
