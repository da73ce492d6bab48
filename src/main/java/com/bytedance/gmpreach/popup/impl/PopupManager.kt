/*
 * Process-wide entry point for popups: it holds the Application, the current PopupConfig and the
 * initialized and enabled flags. It forwards rule, listener, event and dismiss calls to
 * PopupRuleManager and sends preview tasks to a background thread. updateUniqueUid rebuilds the
 * config with new ids and resets the rules when they change.
 */
package com.bytedance.gmpreach.popup.impl

import android.app.Application
import android.content.Context
import com.bytedance.gmpreach.main.impl.lifecycle.ActivityStackManager
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.hasUniqueUid
import com.bytedance.gmpreach.popup.PopupWindowStatusListener
import com.bytedance.gmpreach.popup.config.PopupConfig
import com.bytedance.gmpreach.popup.rule.ImagePreLoadLevel
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.bean.RuleEventType
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.utils.PopupUtils.PreviewPopupTask
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils
import org.json.JSONObject

object PopupManager {

    var application: Application? = null
    //是否已经初始化
    @Volatile
    private var initialized = false
    val isInitialized get() = initialized
    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    @Volatile
    private var enabled = true
    val isEnabled get() = enabled
    /**
     * Throws when application has not been assigned yet, so it must be set before this is read.
     */
    val applicationContext: Context
        get() {
            if (application == null) {
                throw Exception("app未初始化")
            }
            return application!!.applicationContext
        }
    var popupConfig: PopupConfig? = null

    var enablePopCompensate = false

    fun registerLifecycle(application: Application) {
        ActivityStackManager.registerCallbacks(application)
    }

    fun setInitialized(b: Boolean) {
        if (initialized == b) {
            return
        }
        initialized = b
    }

    fun setEnabled(e: Boolean) {
        if (enabled == e) {
            return
        }
        enabled = e
    }

    /**
     * 更新 uuid，uuid 或其类型发生变更时重置规则
     */
    fun updateUniqueUid(uniqueId: String?, uniqueIdType: String?) {
        // Does nothing unless both popupConfig and its reachConfig are set; a null argument leaves
        // the matching id unchanged in the builder.
        popupConfig?.reachConfig?.toBuilder()?.let { builder ->
            if (uniqueId != null) {
                builder.setUniqueUid(uniqueId)
            }
            if (uniqueIdType != null) {
                builder.setUniqueUidType(uniqueIdType)
            }
            // Computed before popupConfig is replaced, because afterwards the comparison would see
            // the new ids. A null argument compares unequal to a stored non-null id, so it still
            // counts as a change.
            val change = uniqueId != popupConfig?.reachConfig?.uniqueUid || uniqueIdType != popupConfig?.reachConfig?.uniqueUidType
            // Replaces popupConfig with a copy that differs only in its reach config.
            popupConfig = popupConfig?.toBuilder()?.setReachConfig(builder.build())?.build()
            ReachLog.debug("Popup", "uuid 发生变更," + change)
            //清空规则
            if (change) {
                PopupRuleManager.resetRules()
            }
        }

    }

    fun setImagePreLoadLevel(imagePreLoadLevel: ImagePreLoadLevel) {
        PopupRuleManager.updatePreLoadLevel(imagePreLoadLevel)
    }

    fun runWindowTask(windowId: String) {
        // The preview task for windowId runs off the calling thread.
        PopupThreadUtils.postToBackgroundThread(PreviewPopupTask(windowId))
    }

    fun addStatusListener(popupWindowStatusListener: PopupWindowStatusListener) {
        PopupRuleManager.registerListener(popupWindowStatusListener)
    }

    fun removeStatusListener() {
        PopupRuleManager.clearListener()
    }

    fun reportUserEvent(eventName: String, eventParams: JSONObject) {
        // The event is stamped with the current wall-clock time in milliseconds at the moment it
        // is reported.
        PopupRuleManager.postEvent(RuleEvent(RuleEventType.USER_EVENT, UserEvent(eventName, eventParams, System.currentTimeMillis())))
    }

    fun dismissPopup() {
        // Does nothing when no popup window is held or its reference returns null.
        PopupRuleManager.controller.popupWindow?.get()?.dismiss()
    }

    /**
     * 匿名弹窗是否可用：开启了匿名弹窗且 deviceIdType 不为空，或者 reachConfig 满足 hasUniqueUid
     */
    fun isAnonymousPopupAvailable(): Boolean {
        if (popupConfig?.anonymousPopupEnabled == true) {
            if (!popupConfig?.reachConfig?.deviceIdType.isNullOrBlank()) {
                return true
            }
        }
        // Reached when anonymous popups are off or deviceIdType is null or blank; hasUniqueUid
        // then decides, and it takes a nullable reach config.
        return popupConfig?.reachConfig.hasUniqueUid()
    }
}
