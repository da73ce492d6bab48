/*
 * Turns popup lifecycle callbacks into changes on one PopupStrategy and into node reports. Show,
 * close, error and click each set the strategy's state and post a refresh event to
 * PopupRuleManager. A show also records the time in timing.last and queues PopupShowSuccessAction
 * on a background thread. Pause, resume and complete leave the state unchanged and send node
 * events 820008, 820009 and 820010 with the root node's subTaskId.
 */
package com.bytedance.gmpreach.popup.event

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.config.PopupEventListener
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.strategy.PopupStrategy
import com.bytedance.gmpreach.popup.rule.strategy.PopupShowSuccessAction
import com.bytedance.gmpreach.popup.rule.strategy.PopupStrategy.PopupStrategyState
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils

class PopupStrategyListener(private val strategy: PopupStrategy) : PopupEventListener {

  override fun onShow() {
    strategy.apply {
      // The timestamp and the SUCCESS state are set before the refresh event and the background
      // action are posted.
      timing.last = System.currentTimeMillis()
      state = PopupStrategyState.SUCCESS
      PopupRuleManager.postEvent(RuleEvent.refreshEvent())
      PopupThreadUtils.postToBackgroundThread(PopupShowSuccessAction(this))
    }
    ReachLog.debug("Popup", "弹窗弹出成功,taskId=${strategy.baseRuleTask.taskId}")
  }

  override fun onClose() {
    strategy.state = PopupStrategyState.IMAGE_LOAD_FAIL
    PopupRuleManager.postEvent(RuleEvent.refreshEvent())
  }

  override fun onError(message: String) {
    strategy.state = PopupStrategyState.JSON_ANALYSIS_FAIL
    PopupRuleManager.postEvent(RuleEvent.refreshEvent())
  }

  override fun onClick() {
    strategy.state = PopupStrategyState.ACTIVITY_NOT_FOUND
    PopupRuleManager.postEvent(RuleEvent.refreshEvent())
  }

  override fun onPause() {
    strategy.apply {
      EventReporter.reportNodeEvent(this.baseRuleTask, 820008, curNode.root.config.subTaskId.toString())
    }
  }

  override fun onResume() {
    strategy.apply {
      EventReporter.reportNodeEvent(this.baseRuleTask, 820009, curNode.root.config.subTaskId.toString())
    }
  }

  override fun onComplete() {
    strategy.apply {
      EventReporter.reportNodeEvent(this.baseRuleTask, 820010, curNode.root.config.subTaskId.toString())
    }
  }
}
