/*
 * Builds a RecContent from recalled material JSON, taking ids and params from the caller and type,
 * title and customize_info from the JSON.
 */
@file:JvmName("RecContentKt")

package com.bytedance.gmpreach.resource.model

import org.json.JSONObject

fun JSONObject?.toRecContent(
    resourceId: String,
    frameId: String,
    bizId: String,
    recParams: RecParams,
    recResourceType: RecResourceType,
    abVersion: String
): RecContent? {
    if (this == null) return null

    // Any exception, e.g. JSONObject throwing on a missing or non-object customize_info, yields
    // null; an absent material_id still becomes an empty contentId.
    return runCatching {
        val id = optString("material_id")
        val type = optString("type")
        val title = optString("title")
        val customizeInfo = optString("customize_info")
        val customizeObj = JSONObject(customizeInfo)

        RecContent(
            id, frameId, resourceId, bizId,
            title, type, customizeObj,
            recParams, recResourceType, abVersion
        )

    }.getOrNull()
}
