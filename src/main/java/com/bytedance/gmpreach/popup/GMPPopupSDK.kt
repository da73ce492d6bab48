/*
 * Public entry point for popups, with every call delegating to the shared PopupManager or
 * PopupRuleManager singletons. initPopup must run first. It stores the config and application in
 * PopupManager, registers lifecycle callbacks, starts the rule event thread and subscribes to app
 * status. The other methods change the enable state, listeners, image preload level and
 * compensation flag on that shared state.
 */
package com.bytedance.gmpreach.popup

import android.app.Application
import com.bytedance.gmpreach.main.impl.lifecycle.ActivityStackManager
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.isValidContext
import com.bytedance.gmpreach.popup.config.PopupConfig
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.ImagePreLoadLevel
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object GMPPopupSDK {

    /**
     * It is set only after the context check passes, so an invalid application leaves it false and
     * a later call can still initialize.
     */
    private val isInited = AtomicBoolean(false)

    /**
     * SDK初始化
     * @param application 全局Application
     * @param config SDK配置
     */
    fun initPopup(application: Application, config: PopupConfig) {
        if (!application.isValidContext()) {
            return
        }
        // compareAndSet lets exactly one caller through, so concurrent or repeated calls skip the
        // whole setup.
        if (isInited.compareAndSet(false, true)) {
            //初始化config
            PopupManager.popupConfig = config
            //初始化context
            PopupManager.application = application
            //弹窗补偿开关
            PopupManager.enablePopCompensate = config.enablePopCompensate
            //生命周期注册
            PopupManager.registerLifecycle(application)

            // Because this sits inside the once-only block, the event thread is started a single
            // time.
            PopupRuleManager.eventThread.start()

            ActivityStackManager.addAppStatusListener(PopupRuleManager)

            // Rules are reset at init only when PopupManager reports anonymous popups as
            // available.
            if (PopupManager.isAnonymousPopupAvailable()) {
                PopupRuleManager.resetRules()
            }
            ReachLog.info("Popup", "弹窗初始化完成")
        }
    }

    /**
     * Becomes true after the first successful initPopup and is never reset in this object.
     */
    fun isInited(): Boolean {
        return isInited.get()
    }

    /**
     * 更新uuid
     * @param uuId uuid
     * @param uuIdType uuid类型
     */
    fun updateUUid(uuId: String?, uuIdType: String?) {
        PopupManager.updateUniqueUid(uuId, uuIdType)
    }

    /**
     * 设置弹窗开启状态
     * @param isEnable true:设置弹窗开启 false:设置弹窗关闭
     * 已经展示在最上层的弹窗暂不关闭
     */
    fun setPopupEnableStatus(isEnable: Boolean) {
        // The default leaves a popup already on screen visible.
        setPopupEnableStatus(isEnable, false)
    }

    /**
     * 设置弹窗开启状态
     * @param isEnable true:设置弹窗开启 false:设置弹窗关闭
     * @param closeShowingPopupWindow 将isEnable设置为false后，当前正显示的弹窗是否需要一起关闭
     */
    fun setPopupEnableStatus(isEnable: Boolean, closeShowingPopupWindow: Boolean) {
        PopupManager.setEnabled(isEnable)
        // Closing applies only when disabling; enabling with the second flag set does nothing
        // extra.
        if (!isEnable && closeShowingPopupWindow) {
            this.closeShowingPopupWindow()
        }
    }

    /**
     * 关闭当前正显示的弹窗
     */
    fun closeShowingPopupWindow() {
        PopupManager.dismissPopup()
    }

    /**
     * 设置弹窗图片提前加载的级别
     * @param imagePreLoadLevel 图片提前加载的级别，见 [ImagePreLoadLevel]
     */
    fun setPopupImagePreLoadLevel(imagePreLoadLevel: ImagePreLoadLevel) {
        PopupManager.setImagePreLoadLevel(imagePreLoadLevel)
    }

    /**
     * 预览弹窗
     * @param windowId 弹窗业务id
     */
    fun preViewPopupWindow(windowId: String) {
        PopupManager.runWindowTask(windowId)
    }

    /**
     * 设置弹窗状态回调
     * @param popupWindowStatusListener 状态回调
     */
    fun setPopupWindowStatusListener(popupWindowStatusListener: PopupWindowStatusListener) {
        // Goes through addStatusListener, while removal below takes no argument.
        PopupManager.addStatusListener(popupWindowStatusListener)
    }

    /**
     * 移除弹窗状态回调
     */
    fun removePopupWindowStatusListener() {
        PopupManager.removeStatusListener()
    }

    /**
     * 上报弹窗相关事件
     * @param eventName 事件名称
     * @param eventParams 事件参数
     */
    fun reportEventForPopupWindow(eventName: String, eventParams: JSONObject) {
        PopupManager.reportUserEvent(eventName, eventParams)
    }

    /**
     * 设置是否开启弹窗补偿
     * @param compensateEnable true：开启补偿 false：不执行补偿逻辑
     */
    fun setCompensateEnable(compensateEnable: Boolean) {
        // initPopup overwrites this with config.enablePopCompensate, so a call made before init is
        // lost.
        PopupManager.enablePopCompensate = compensateEnable
    }

    /**
     * 获取当前SDK版本
     */
    fun getPopupSDKVersionName(): String {
        // The version is a hard-coded literal, not read from build config.
        return "2.1.4-bugfix1"
    }

}
