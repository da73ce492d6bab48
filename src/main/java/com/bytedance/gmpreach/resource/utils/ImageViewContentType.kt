package com.bytedance.gmpreach.resource.utils

/**
 * How an image fills its view, in the order of ImageView.ScaleType.
 */
enum class ImageViewContentType {
    MATRIX, FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER, CENTER_CROP, CENTER_INSIDE
}
