/*
 * Mutable text size and color for banner text, defaulting to 12 and black.
 */
package com.bytedance.gmpreach.resource.banner

import android.graphics.Color

class BannerTextStyle {
    var textSize = 12f
    var textColor = Color.BLACK
}
