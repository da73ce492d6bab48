/*
 * Builds the popup analytics payload and sends it through the configured event callback.
 * reportNodeEvent and reportStatus both call fillEventParams to gather task, rule and app fields,
 * then pass the object to onEvent under app_sender_event or app_collie_event. Exceptions while
 * building or sending are caught and logged, not passed to the caller. When no popup config or
 * event config is set, the safe calls skip the send.
 */
package com.bytedance.gmpreach.popup.event

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject
import org.json.JSONObject

object EventReporter {
  /**
   * The optional function runs on the filled object before it is logged and sent, so callers can
   * add or overwrite fields.
   */
  fun reportNodeEvent(
      baseRuleTask: RuleTask,
      desc: Int,
      subTaskId: String,
      function: (JSONObject.() -> Unit)? = null
  ) {
    runCatching {
      fillEventParams(
          JSONObject(),
          baseRuleTask,
          desc.toString(),
          subTaskId
      ).apply {
        function?.invoke(this)
        ReachLog.info(
            "Popup",
            "弹窗节点上报:${baseRuleTask.ruleId},$subTaskId,$desc,null"
        )
      }.let {
        PopupManager.popupConfig?.reachConfig?.ubaConfig?.onEvent(
            "app_sender_event",
            it
        )
      }
    }.onFailure {
      ReachLog.error(
          "Popup",
          "上报事件$desc,null异常,msg=${it.localizedMessage}",
          it
      )
    }
  }

  fun reportStatus(baseRuleTask: RuleTask, statusCode: String, subTaskId: String) {
    runCatching {
      fillEventParams(
          JSONObject(),
          baseRuleTask,
          statusCode,
          subTaskId
      ).let {
        PopupManager.popupConfig?.reachConfig?.ubaConfig?.onEvent(
            "app_collie_event",
            it
        )
      }
    }.onFailure {
      ReachLog.error(
          "Popup",
          "上报事件$statusCode,$subTaskId,null异常,msg=${it.localizedMessage}",
          it
      )
    }
  }

  /**
   * Fields are put into the given object, and that same object is returned. A blank desc or
   * subTaskId leaves status_code or sub_task_id out of the payload.
   */
  private fun fillEventParams(
      params: JSONObject,
      baseRuleTask: RuleTask,
      desc: String,
      subTaskId: String
  ): JSONObject {
    return params.apply {
      put("app_id", PopupManager.popupConfig?.reachConfig?.appId)
      put("task_id", baseRuleTask.taskId)
      put("task_type", baseRuleTask.taskType)
      if (!desc.isBlank()) {
        put("status_code", desc)
      }
      if (!subTaskId.isBlank()) {
        put("sub_task_id", subTaskId)
      }
      put("log_id", baseRuleTask.logId)
      put("popup_app_id", PopupManager.popupConfig?.popupAppId)
      put("platform", "android")
      put("channel_type", 7)
      put("rule_id", baseRuleTask.ruleId)
      // Only when node "1" parses as a server trigger does this read that node's stored context
      // JSON. It looks for an active_list entry with this task's log id and copies its
      // schedule_id.
      baseRuleTask.nodeMap["1"]?.parseNodeType(baseRuleTask.taskType)?.let {
        if (it == Node.NodeType.SERVER_TRIGGER) {
          baseRuleTask.nodeContextMap["1"]?.context?.let { context ->
            (toSafeJsonObject(context).optJSONObject("context")
                ?.optJSONArray("active_list")).apply {
              if (this != null) {
                // Take the schedule id of the entry that matches this task's log id.
                for (i in 0 until length()) {
                  val item = optJSONObject(i)
                  if (item.optString("log_id") == baseRuleTask.logId) {
                    params.put("schedule_id", item.optLong("schedule_id"))
                    break
                  }
                }
              }
            }
          }
        }
      }

      // For example, a return of 0 adds current_version_index 0, while a return of -101 leaves the
      // field out.
      if (-101 != baseRuleTask.getAbStrategyIndex()) {
        put("current_version_index", baseRuleTask.getAbStrategyIndex())
      }
      put("business", "popup")
      put("gmp_sdk_version", "2.1.4-bugfix1")
    }
  }
}
