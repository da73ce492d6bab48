package com.bytedance.gmpreach.popup.utils

import org.json.JSONObject

/**
 * The string parsed as a JSON object; an empty object when it is null, empty or not valid JSON.
 */
fun String?.toSafeJsonObject(): JSONObject {
    if (this.isNullOrEmpty()) return JSONObject()
    return try {
        JSONObject(this)
    } catch (e: Exception) {
        JSONObject()
    }
}

@JvmName("parseSafeJsonObject")
fun toSafeJsonObject(json: String?): JSONObject = json.toSafeJsonObject()
