/*
 * Decides whether a timed popup is due; nothing shows before PopupManager is initialized, taskType
 * 1 repeats and taskType 2 shows once.
 */
package com.bytedance.gmpreach.popup.utils

import com.bytedance.gmpreach.popup.impl.PopupManager

object PopupShowChecker {

    @JvmStatic
    fun shouldShow(taskType: Int, triggerDuration: Int, currentDuration: Long, showTimes: Int): Boolean {
        if (!PopupManager.isInitialized) {
            return false
        }
        when (taskType) {
            1 -> {
                // Each show needs another full period; e.g. triggerDuration 60 after two shows
                // requires at least 180.
                return currentDuration >= triggerDuration * (showTimes + 1)
            }
            2 -> {
                return showTimes == 0 && currentDuration >= triggerDuration
            }
        }
        return false
    }
}
