/*
 * Tints a drawable with a hex color in SRC_ATOP mode, covering only its non-transparent pixels; an
 * empty string leaves the current filter untouched.
 */
package com.bytedance.gmpreach.main.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bytedance.gmpreach.popup.utils.ColorUtils

fun Drawable.setColorFilterFromHex(hex: String) {
    if (!TextUtils.isEmpty(hex)) {
        this.colorFilter = PorterDuffColorFilter(
            ColorUtils.parseColor(hex),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
