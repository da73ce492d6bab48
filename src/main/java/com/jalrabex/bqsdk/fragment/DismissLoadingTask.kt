/*
 * Timer task that hides the given fragment's loading dialog when run.
 */
package com.jalrabex.bqsdk.fragment

import java.util.TimerTask

internal class DismissLoadingTask(val fragment : AdvanceSettingDialogFragment): TimerTask() {

    override fun run() {
        fragment.hideLoading()
    }

}
