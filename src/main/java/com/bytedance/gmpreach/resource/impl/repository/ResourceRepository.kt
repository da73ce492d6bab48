/*
 * Keeps the local fallback resource data in step with the server. syncFallbackData runs on a
 * background thread and sends the last stored data version, or 0 when a delete flag is set,
 * together with the app id and UBA common parameters. On a successful reply it hands the payload
 * to saveFullResources or saveDiffResources. Those methods turn each entry into a Resource and
 * write it through ContentDao. Versions and the delete flag are kept in ResourcePreferences under
 * keys built from the configured host.
 */
package com.bytedance.gmpreach.resource.impl.repository

import com.bytedance.gmpreach.main.utils.requestWithRetry
import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.main.request.ResourceSpaceRequest
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.ResponseCallback
import com.bytedance.gmpreach.main.utils.headerLogId
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject
import com.bytedance.gmpreach.resource.db.ContentDao
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.model.Resource
import com.bytedance.gmpreach.resource.model.toContent
import com.bytedance.gmpreach.resource.utils.ResourcePreferences
import com.bytedance.gmpreach.resource.utils.ResourceThreadUtils
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject

object ResourceRepository {

    /**
     * Appends the configured host to a fixed prefix, so each host keeps its own stored version.
     * With no config, the text "null" is appended.
     */
    fun getVersionKey(): String {
        return StringBuilder("gmp_resource_data_version_key").let {
            it.append(ResourceManager.config?.reachConfig?.appConfig?.getHost())
        }.toString()
    }

    fun getDeleteVersionKey(): String {
        return getVersionKey() + "Delete"
    }

    fun syncFallbackData() {
        ResourceThreadUtils.postToBackground {
            val versionKey = getVersionKey()
            val deleteVersionKey = getDeleteVersionKey()
            // With a stored version of 5 and no delete flag, 5 is sent. With the flag set, 0 is
            // sent instead.
            val version = if (ResourcePreferences.getFlag(deleteVersionKey)) {
                ReachLog.info("Resource", "重新获取兜底数据库")
                0 // 存在删除标记时从0版本重新拉取
            } else {
                ResourcePreferences.getInt(versionKey)
            }
            ReachLog.info(
                "Resource", "数据库获取 version $versionKey $version"
            )
            val requestBody = JSONObject()
            // A failure while building the body is swallowed, and the request still goes out with
            // whatever fields were already put.
            kotlin.runCatching {
                val ubaCommonParams = ResourceManager.config?.reachConfig?.ubaConfig?.getUbaCommonParams()
                requestBody.put("data_ver", version)
                requestBody.put("app_id", ResourceManager.config?.reachConfig?.appId)
                // Common parameters are copied after data_ver and app_id, so a parameter with
                // either name replaces that value.
                if (ubaCommonParams != null) {
                    ubaCommonParams.keys()?.let {
                        while (it.hasNext()) {
                            val key = it.next()
                            requestBody.put(key, ubaCommonParams.opt(key))
                        }
                    }
                }
            }


            val callback = object : ResponseCallback {
                override fun onResponse(res: ResponseInfo) {
                    kotlin.runCatching {
                        // A non-200 reply or a non-zero body code leaves the stored version and
                        // data untouched, so the next sync asks for the same version again.
                        if (res.code != HttpsURLConnection.HTTP_OK) {
                            return@onResponse
                        }
                        val headerLogId = res.headerLogId
                        val data = res.response ?: ""
                        val response = toSafeJsonObject(data)
                        ReachLog.debug("Resource", "拉取兜底资源位结束,logid=$headerLogId")
                        if (response.optInt("code") != 0) {
                            ReachLog.error(
                                "Resource",
                                "读取兜底素材失败:${response.optInt("code")},${response.optString("msg")}"
                            )
                            return@onResponse
                        }

                        // A missing data, full_data or diff_data field throws here. The onFailure
                        // below logs it, and the version is not moved.
                        val resultData = response.optJSONObject("data")!!
                        val newVersion = resultData.optInt("data_ver")
                        val updateType = resultData.optInt("update_type")
                        // Type 1 replaces all fallback data and type 2 applies a diff. Any other
                        // value saves nothing but still stores the new version.
                        if (updateType == 1) {
                            //全量素材
                            val fullData = resultData.optJSONArray("full_data")!!
                            saveFullResources(fullData)
                        } else if (updateType == 2) {
                            val diffData = resultData.optJSONArray("diff_data")!!
                            saveDiffResources(diffData)
                        }
                        // For example, sending 5 and receiving data_ver 7 stores 7, so the next
                        // sync sends 7.
                        ResourcePreferences.putInt(versionKey, newVersion)
                        // version is 0 whenever the delete flag was set, and also whenever the
                        // stored version itself was 0. In both cases the flag key is removed here.
                        if (version == 0) {
                            ResourcePreferences.removeKey(deleteVersionKey)
                        }
                    }.onFailure {
                        ReachLog.error("Resource", "解析兜底素材失败::" + it.message)
                    }
                }

                override fun onError(errCode: String, msg: String?) {
                    ReachLog.error(
                        "Resource",
                        "读取兜底素材失败,errCode=" + errCode + ",errMsg=" + msg
                    )
                }

            }

            val request = ResourceSpaceRequest(
                "/gmp/openapi/v3/resource_space/getResourceSpaceDefaultMaterial", requestBody, listOf(100L, 200L, 300L), callback
            )
            requestWithRetry(request)
        }

    }

    /**
     * Builds one Resource per entry from its key and the contents that toContent accepts, skipping
     * entries that end up with no contents. The stored default set is replaced only when at least
     * one Resource remains, so an empty or fully rejected list leaves the stored data as it is.
     */
    fun saveFullResources(fullData: JSONArray) {
        val result = mutableListOf<Resource>()

        for (i in 0 until fullData.length()) {
            val info = fullData.optJSONObject(i)
            val resourceKey = info.optString("key")
            val resourceData = info.optJSONArray("customer_material_list")!!
            val adContents = mutableListOf<Content>()
            for (j in 0 until resourceData.length()) {
                val adData = resourceData.optJSONObject(j)
                val material = adData.toContent(resourceKey)
                material?.let { adContents.add(it) }
            }
            if (adContents.isNotEmpty()) {
                val resource = Resource(resourceKey, adContents)
                result.add(resource)
            }
        }
        if (result.isNotEmpty()) {
            ContentDao.replaceDefaultResources(result)
        }

    }

    /**
     * Every key in the diff is deleted and then reinserted with its parsed contents. Unlike
     * saveFullResources, a key whose contents are empty or all rejected is still inserted, with an
     * empty list.
     */
    fun saveDiffResources(diffData: JSONArray) {
        val resources = mutableListOf<Resource>()
        val delResourceKey = mutableListOf<String>()
        for (i in 0 until diffData.length()) {
            val info = diffData.optJSONObject(i)
            val resourceKey = info.optString("key")
            val resourceData = info.optJSONArray("customer_material_list")!!
            val adContents = mutableListOf<Content>()
            delResourceKey.add(resourceKey)
            for (j in 0 until resourceData.length()) {
                val adData = resourceData.optJSONObject(j)
                val material = adData.toContent(resourceKey)
                if (material != null) {
                    adContents.add(material)
                }
            }
            val resource = Resource(resourceKey, adContents)
            resources.add(resource)
        }
        ContentDao.deleteDefaultResources(delResourceKey)
        ContentDao.insertDefaultResources(resources)

    }

}
