/*
 * Close-button handler: ignores clicks that ClickUtils.isFastClick flags within the delay,
 * otherwise posts KeyDownEvent and dismisses the owning dialog, allowing state loss.
 */
package com.jalrabex.bqsdk.dialog

import android.view.View
import event.KeyDownEvent
import org.greenrobot.eventbus.EventBus
import util.ClickUtils

class IvCloseClickListener(
    private val target: View,
    private val delay: Long,
    private val fragment: BleKeyDownActiveDialogFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ClickUtils.isFastClick(target, delay)) return
        EventBus.getDefault().post(KeyDownEvent())
        fragment.dismissAllowingStateLoss()
    }
}
