/*
 * Models recalled material (resource_type 1) and writes its reporting keys into JSON on top of the
 * shared ids.
 */
package com.bytedance.gmpreach.resource.model

import org.json.JSONObject

/**
 *  rec_component
 */
class RecContent(contentId: String,
                 frameId: String,
                 resourceId: String,
                 internal val bizId: String,
                 val recContentTitle: String,
                 val recContentType: String,
                 val recContentData: JSONObject,
                 internal val recParams: RecParams,
                 val recResourceType: RecResourceType,
                 val abVersion: String) : BaseContent(contentId, frameId, resourceId) {

    /**
     * Extra params go in before the fixed keys, so a fixed key with the same name replaces the
     * extra value; putEventParams runs last.
     */
    override fun addCommonContentParams(jsonObject: JSONObject) {
        super.addCommonContentParams(jsonObject)
        for(entry in recParams.extraParams){
            jsonObject.put(entry.key,entry.value)
        }
        jsonObject.put("resource_id", bizId)
        jsonObject.put("resource_type", 1)//资源类型  0=占位物料 1=召回物料
        // 1-based type code: the first RecResourceType constant reports 1.
        jsonObject.put("rec_resource_type", recResourceType.ordinal + 1)
        jsonObject.put("ab_sdk_version", abVersion)
        // Only banners report frameId as item_id.
        if (recResourceType === RecResourceType.BANNER) {
            jsonObject.put("item_id", frameId)
        }
        recParams.putEventParams(jsonObject)
    }
}
