package com.bytedance.gmpreach.popup.rule

/**
 * Which popup images are loaded ahead of showing.
 */
enum class ImagePreLoadLevel {
    NONE, ONLY_BACKGROUND, ONLY_IMAGE, ALL
}
