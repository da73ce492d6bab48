/*
 * To-setting button handler: after the fast-click guard it reruns the fragment's Bluetooth,
 * location and permission checks through checkBleAndLocation.
 */
package com.jalrabex.bqsdk.dialog

import android.view.View
import util.ClickUtils

class TvToSettingClickListener(
    private val target: View,
    private val delay: Long,
    private val fragment: BleKeyDownActiveDialogFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ClickUtils.isFastClick(target, delay)) return
        fragment.checkBleAndLocation()
    }
}
