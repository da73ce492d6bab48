package com.bytedance.gmpreach.popup

/**
 * Handle to a popup that is showing, given to listeners so they can close it.
 */
interface IPopupWindowControl {
    fun dismiss()
}
