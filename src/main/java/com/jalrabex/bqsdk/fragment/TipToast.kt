package com.jalrabex.bqsdk.fragment

import app.toast.ToastUtils2

/**
 * Tips shown after a prepare-car setting is saved or refused.
 */
object TipToast {
    @JvmStatic
    fun showTip(message: String?) {
        ToastUtils2.showShort(message ?: "")
    }

    @JvmStatic
    fun showErrorTip(message: String?) {
        ToastUtils2.showShort(message ?: "")
    }
}
