/*
 * Parses a JSON string into a popup node under the given uuid, mapping each snake_case config key
 * to a PopupStrategyNodeConfig field. Missing keys take the opt* defaults (0, false, empty
 * string), while an absent disturb_limit or freq_limit stays null. Any thrown error is logged and
 * the whole node falls back to PopupStrategyNodeRoot.createEmpty, so one bad value discards every
 * field.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.utils.toFreqLimit
import org.json.JSONObject

/**
 * 弹出窗口
 */
fun String.toPopupStrategyNode(uuid: String) = runCatching {
    // Blank input is read as "{}", yielding type -1 and the empty config, whereas the failure
    // fallback has type 0.
    JSONObject(this.ifBlank { "{}" }).run {
        PopupStrategyNodeRoot(
            id = optString("id", ""),
            type = optInt("type", -1),
            config = optJSONObject("config")?.run {
                PopupStrategyNodeConfig(
                    taskId = optLong("task_id"),
                    taskType = optString("task_type"),
                    subTaskId = optLong("sub_task_id"),
                    priority = optLong("priority"),
                    createTime = optLong("create_time"),
                    notShow = optBoolean("not_show"),
                    windowKey = optString("window_key"),
                    windowCode = optString("window_code"),
                    disturbLimit = optJSONObject("disturb_limit")?.run {
                        PopupStrategyNodeDisturbLimit(
                            start = optString("start"),
                            end = optString("end"),
                        )
                    },
                    freqLimit = optJSONObject("freq_limit")?.run {
                        toFreqLimit()
                    },
                    globalFrequencyCtr = optBoolean("global_frequency_ctr"),
                    reachEstimate = optInt("reach_estimate"),
                    to = optJSONObject("to")?.run {
                        val arrayMap = ArrayMap<String, String>()
                        // getString coerces non-string values to text, so a value of 3 is stored
                        // as "3".
                        keys().forEach { key ->
                            arrayMap[key] = getString(key)
                        }
                        arrayMap
                    } ?: ArrayMap()
                )
            } ?: PopupStrategyNodeConfig.createEmpty()
        )
    }
}.onFailure {
    ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
}.getOrElse { PopupStrategyNodeRoot.createEmpty() }.run {
    PopupStrategyNode(uuid, this)
}
