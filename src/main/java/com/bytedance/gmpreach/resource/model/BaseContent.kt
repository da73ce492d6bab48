/*
 * Holds the ids shared by all content types and writes content_id, plus resourceId as banner_id,
 * into JSON that subclasses extend.
 */
package com.bytedance.gmpreach.resource.model

import org.json.JSONObject

/**
 *  返回内容基类
 */
open class BaseContent(val contentId: String, val frameId: String, val resourceId: String) {

    /**
     * 添加通用参数
     */
    internal open fun addCommonContentParams(jsonObject: JSONObject) {
        jsonObject.put("content_id", contentId)
        jsonObject.put("banner_id", resourceId)
    }

}
