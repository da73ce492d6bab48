/*
 * Parses a JSON string into a frequency-control node under the given uuid: root fields first, then
 * the config, whose limits come from toFreqLimit. Any thrown error is logged and replaced by an
 * empty root, so a node is always returned.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.utils.toFreqLimit
import org.json.JSONObject

/**
 * 频次控制
 */
fun String.toFrequencyControlStrategyNode(uuid: String) = runCatching {
    // Blank input is read as "{}", giving type -1 and an empty config rather than a failure;
    // unparseable text throws and takes the fallback, whose type is 0.
    JSONObject(this.ifBlank { "{}" }).run {
        FrequencyControlStrategyNodeRoot(
            id = optString("id", ""),
            type = optInt("type", -1),
            config = optJSONObject("config")?.run {
                val arrayMap = ArrayMap<String, String>()
                val jsonObject = optJSONObject("to")
                jsonObject?.keys()?.forEach { key ->
                    arrayMap[key] = jsonObject.getString(key)
                }
                // Called on the config object itself, not on a nested freq_limit object as the
                // popup parser does.
                val parseFreqLimit = toFreqLimit()
                FrequencyControlStrategyNodeConfig(
                    totalLimits = parseFreqLimit.totalLimits,
                    periodLimit = parseFreqLimit.periodLimit,
                    recentLimit = parseFreqLimit.recentLimit,
                    recentLimitHour = parseFreqLimit.recentLimitHour,
                    to = arrayMap
                )
            } ?: FrequencyControlStrategyNodeConfig.createEmpty()
        )
    }
}.onFailure {
    ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
}.getOrElse { FrequencyControlStrategyNodeRoot.createEmpty() }.run {
    FrequencyControlStrategyNode(uuid, this)
}
