/*
 * Carries a recommendation slot's request parameters and writes their tracking subset into event
 * JSON.
 */
package com.bytedance.gmpreach.resource.model

import org.json.JSONObject

class RecParams(
    val recResourceId: String, // REC资源位id
    val spm: String,
    val contextItemId: String,
    val contextItemType: String,
    val page: Int = 0,
    val extraParams: HashMap<String, String> = HashMap()
) {
    internal var transData: String = ""
    internal var gmpTransData: String = ""
    /**
     * Writes five keys only; recResourceId, page and extraParams are not included.
     */
    internal fun putEventParams(jsonObject: JSONObject) {
        jsonObject.put("spm",spm)
        jsonObject.put("trans_data",transData)
        jsonObject.put("context_item_id",contextItemId)
        jsonObject.put("context_item_type",contextItemType)
        jsonObject.put("gmp_trans_data",gmpTransData)
    }

    /**
     * The copy shares this extraParams map and starts with empty transData and gmpTransData.
     */
    fun buildByPage(page: Int): RecParams {
        return RecParams(recResourceId, spm, contextItemId, contextItemType, page, extraParams)
    }
}
