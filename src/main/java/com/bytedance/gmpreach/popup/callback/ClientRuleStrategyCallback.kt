/*
 * Receives a yes-or-no decision on whether to show the popup window.
 */
package com.bytedance.gmpreach.popup.callback

interface ClientRuleStrategyCallback {
    fun showPopupWindow(show: Boolean)
}
