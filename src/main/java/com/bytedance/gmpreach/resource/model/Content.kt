/*
 * Models placeholder material (resource_type 0) built from JSON, adding its frame id and transit
 * data to the shared JSON params and reading expiry and countdown values from its extra JSON
 * string.
 */
package com.bytedance.gmpreach.resource.model

import org.json.JSONException
import org.json.JSONObject

/**
 *  content 物料
 */
class Content
    (
    contentId: String,
    frameId: String,
    resourceId: String,
    val contentType: ContentType,
    val text: String,
    val imageUrl: String,
    val navigateUrl: String,
    val customizeInfoStr: String,
    val customizeInfo: List<CustomizeInfo>,
    val extra: String,
    internal val transData: String
) : BaseContent(contentId, frameId, resourceId) {

    override fun addCommonContentParams(jsonObject: JSONObject) {
        super.addCommonContentParams(jsonObject)
        jsonObject.put("item_id", frameId)
        jsonObject.put("resource_type", 0)//资源类型  0=占位物料 1=召回物料
        jsonObject.put("res_space_trans_data", transData)
    }

    // Parses extra on every call; a missing valid_date gives -1, while an empty or non-object
    // extra throws JSONException, and getCountDown parses it the same way.
    @Throws(JSONException::class)
    fun getValidDate(): Long {
        val jsonObject = JSONObject(extra)
        return if (jsonObject.has("valid_date")) {
            jsonObject.getLong("valid_date")
        } else -1
    }

    fun getCountDown(): Int {
        val jsonObject = JSONObject(extra)
        return if (jsonObject.has("count_down")) {
            jsonObject.getInt("count_down")
        } else -1
    }

    // Only values above 1 count, so 1 and the -1 from a missing count_down are both invalid.
    fun isCountDownValid(countDown: Int) : Boolean {
        return countDown>1
    }
}
