/*
 * Converts raw material JSON into Content, mapping the 1-based type code onto ContentType by
 * ordinal and dropping entries that lack ids or the text or image their type needs.
 */
@file:JvmName("ContentKt")

package com.bytedance.gmpreach.resource.model

import org.json.JSONObject

/**
 * Maps 1 to the first constant; 0, negatives or codes past the last constant hit an out-of-range
 * index, rethrown as IllegalStateException.
 */
fun getContentType(type: Int): ContentType {
    return try {
        ContentType.values()[type - 1]
    } catch (e: Exception) {
        throw IllegalStateException("error content type".toString())
    }
}

fun valueOfContentType(contentType: ContentType): Int {
    return contentType.ordinal + 1
}

fun JSONObject?.toContent(resourceId: String): Content? {
    if (this == null) return null
    val id = optString("material_id", "")
    val frameId = optString("frame_id", "")
    val type = optInt("type", 0)
    val text = optString("text", "")
    val imageUrl = optString("image_url", "")
    val navigateUrl = optString("navigate_url", "")
    val customizeInfoStr = optString("customize_info")
    val extra = optString("extra")
    val transData = optString("res_space_trans_data")

    // optString turns absent ids into empty strings, so a missing material_id or frame_id rejects
    // the entry.
    if (id.isEmpty() || frameId.isEmpty()) return null
    // 类型 1 需要文本，类型 2 需要图片，其余不大于 2 的类型无效
    if (type <= 2 && !(type == 2 && imageUrl.isNotEmpty()) && !(type == 1 && text.isNotEmpty())) return null

    // Codes above 2 pass the check above unvalidated, so a code past the enum's range throws here
    // rather than returning null.
    val contentType: ContentType = getContentType(type)
    val customizeInfos: List<CustomizeInfo> = CustomizeInfo.toBeanList(customizeInfoStr)

    return Content(
        id, frameId, resourceId, contentType,
        text, imageUrl, navigateUrl,
        customizeInfoStr, customizeInfos, extra, transData
    )
}
