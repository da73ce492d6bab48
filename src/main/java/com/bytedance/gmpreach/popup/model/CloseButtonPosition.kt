package com.bytedance.gmpreach.popup.model

/**
 * Where the popup's close button sits.
 */
enum class CloseButtonPosition {
    RIGHT_TOP, CENTER_BOTTOM
}
