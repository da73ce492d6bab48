package com.bytedance.gmpreach.popup.model

/**
 * Kind of popup button: text, image or drawn by the user.
 */
enum class ButtonMold {
    TEXT_BUTTON, IMAGE_BUTTON, USER_DEFINED_BUTTON
}
