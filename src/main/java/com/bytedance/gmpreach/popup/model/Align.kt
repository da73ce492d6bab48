package com.bytedance.gmpreach.popup.model

/**
 * Horizontal alignment of a popup text or button.
 */
enum class Align {
    LEFT, CENTER, RIGHT
}
