/*
 * A singleton that connects the app lifecycle, rule data loading and popup callbacks to the event
 * thread, the rule registry and the controller. Going to the background sets isPause, stops the
 * polling timer and sets the event thread's background flag. Coming to the foreground reverses
 * this, except on the first trigger. resetRules swaps in a fresh registry and pauses the thread
 * until onRuleDataLoaded wakes it. Popup callbacks forward to one optional listener and keep the
 * controller's showing state in step. With no listener, popups are allowed and clicks are not
 * intercepted.
 */
package com.bytedance.gmpreach.popup.rule

import com.bytedance.gmpreach.main.impl.lifecycle.AppStatusListener
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.IPopupWindowControl
import com.bytedance.gmpreach.popup.PopupWindowStatusListener
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.model.PopupRuleRegistry
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils
import java.lang.ref.WeakReference

internal object PopupRuleManager : AppStatusListener {

    const val tag = "Popup"

    val eventThread: RuleEventThread = RuleEventThread()

    //流程画布规则数据
    var ruleModel = PopupRuleRegistry()
        private set

    private var skipFirstClean = false

    val controller = PopupController()

    //弹窗监听
    var listener: PopupWindowStatusListener? = null
        private set

    private val pollingTimer: RuleScheduler = RuleScheduler()

    override fun onForeground(isFirstTrigger: Boolean) {
        isPause = false
        // The first foreground trigger only clears isPause; the timer is not started here and no
        // wait flag is cleared.
        if (isFirstTrigger) {
            return
        }
        startPollingTimer()
        // Clears only the background bit; the thread keeps waiting if the init bit is still set.
        eventThread.wakeUp(RuleEventThread.FLAG_WAIT_BACKGROUND)
    }

    override fun onBackground() {
        isPause = true
        stopPollingTimer()
        eventThread.pause(RuleEventThread.FLAG_WAIT_BACKGROUND)
    }

    fun onPopupShown(popupWindowControl:IPopupWindowControl){
        controller.popupWindow = WeakReference(popupWindowControl)
        listener?.onPopupWindowShow(popupWindowControl)
    }

    /**
     * Unlike onPopupDismissed, this clears the showing state without telling the listener.
     */
    fun onPopupClosed(){
        controller.setShowing(false)
    }


    fun onPopupDismissed(){
        listener?.onPopupWindowDismiss()
        controller.setShowing(false)
    }

    fun onPopupClick(url:String){
        listener?.onPopupWindowClick(url)
    }



    fun interceptPopupClick(url:String):Boolean{
        return listener?.interceptPopupWindowClick(url)?:false
    }

    fun registerListener(popupWindowStatusListener: PopupWindowStatusListener) {
        listener = popupWindowStatusListener
    }

    fun clearListener(){
        listener=null
    }

    // 弹窗展示验证，返回false则不展示，返回true或者未注册listener时不对展示做干预
    fun shouldPopupShow():Boolean{
        return listener?.popupWindowShouldShow()?:true
    }




    /**
     * 重置引擎，清除原始流程画布数据、状态、匹配上下文、定时任务
     */
    fun resetRules() {
        // Keeps the old registry so its ResetAction runs on a background thread, while the new
        // registry takes over at once.
        val taskModel = ruleModel
        PopupThreadUtils.postToBackgroundThread(taskModel.ResetAction())
        ruleModel = PopupRuleRegistry()
        // 首次更新uuid重置数据但让消息队列保持消费,后续重置队列清空
        if (PopupManager.popupConfig?.skipFirstCleanWhenUUIDUpdate == true && !skipFirstClean) {
            skipFirstClean = true
        } else {
            eventThread.eventQueue.clear()
        }
        // The thread is paused only when anonymous popups are available, and stays paused until
        // onRuleDataLoaded; otherwise no pause is set and no timer starts.
        if (PopupManager.isAnonymousPopupAvailable()) {
            eventThread.pause(RuleEventThread.FLAG_WAIT_INIT)
            startPollingTimer()
        } else {
            ReachLog.debug(tag, "流程画布 uid & uid type 无效, 规则清空")
        }
    }

    /**
     * 流程画布网络数据加载完成
     * @param status 网络请求是否成功
     */
    fun onRuleDataLoaded(status: Boolean, msg: String) {
        ReachLog.debug(tag, "流程画布网络数据是否加载成功 success:$status msg:$msg")
        // Wakes the thread whether or not the request succeeded.
        eventThread.wakeUp(RuleEventThread.FLAG_WAIT_INIT)
    }

    /**
     * 事件入队
     * @param ruleEvent 规则事件
     */
    fun postEvent(ruleEvent: RuleEvent) {
        eventThread.postEvent(ruleEvent)
    }

    /**
     * 开始触发更新引擎定时器
     */
    private fun startPollingTimer() {
        if (!PopupManager.isAnonymousPopupAvailable()) {
            return
        }
        // Falls back to 5 * 60 * 1000 ms, five minutes, when no popupConfig is set.
        val pollingInterval = PopupManager.popupConfig?.pollingInterval ?: 5 * 60 * 1000L
        pollingTimer.scheduleExpiry(pollingInterval)
    }

    /**
     * 暂停更新引擎定时器
     */
    private fun stopPollingTimer() {
        pollingTimer.handler.removeMessages(0)
    }

    /**
     * 判断当前模块是否处于暂停状态
     */
    @Volatile
    var isPause = false
        private set
    /**
     * Defaults to ONLY_BACKGROUND and changes only through updatePreLoadLevel.
     */
    var preLoadLevel: ImagePreLoadLevel = ImagePreLoadLevel.ONLY_BACKGROUND
        private set

    fun updatePreLoadLevel(imagePreLoadLevel: ImagePreLoadLevel) {
        preLoadLevel = imagePreLoadLevel
    }
}
