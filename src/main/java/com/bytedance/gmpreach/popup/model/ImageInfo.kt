/*
 * Pairs an image URL with a view width and height.
 */
package com.bytedance.gmpreach.popup.model

data class ImageInfo(
    val viewWidth: Int,
    val viewHeight: Int,
    val url: String
)
