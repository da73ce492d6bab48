package com.bytedance.gmpreach.popup.model

/**
 * What a popup click does: open a link or close the popup.
 */
enum class ActionType {
    JUMP, CLOSE
}
