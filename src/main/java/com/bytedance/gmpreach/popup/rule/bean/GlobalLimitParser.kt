/*
 * Turns a limit JSON object into a GlobalLimit, returning null only when the object itself is
 * null.
 */
package com.bytedance.gmpreach.popup.rule.bean

import com.bytedance.gmpreach.popup.utils.toFreqLimit
import org.json.JSONObject

object GlobalLimitParser {
    fun parse(limitJson: JSONObject?): GlobalLimit? {
        if (limitJson == null) return null
        val disturbLimitJson = limitJson.optJSONObject("disturb_limit")
        // A missing or non-object disturb_limit gives null; when it is present, an absent start or
        // end becomes an empty string through optString.
        val disturbLimit = disturbLimitJson?.let { json ->
            DisturbLimit(
                start = json.optString("start"),
                end = json.optString("end")
            )
        }
        val freqLimitJson = limitJson.optJSONObject("freq_limit")
        val freqLimit = freqLimitJson?.toFreqLimit()
        // Absent or non-boolean flags read as false, so no list is hit unless the JSON says so.
        val hitGlobalBlack = limitJson.optBoolean("hit_global_black")
        val hitGlobalWhite = limitJson.optBoolean("hit_global_white")
        val hitGlobalAccessWhite = limitJson.optBoolean("hit_global_access_white")
        return GlobalLimit(
            disturbLimit,
            freqLimit,
            hitGlobalBlack,
            hitGlobalWhite,
            hitGlobalAccessWhite
        )
    }
}
