package com.bytedance.gmpreach.popup.model

/**
 * What a click on the popup's background does.
 */
enum class BackGroundClickAction {
    NO_ACTION, CLOSE
}
