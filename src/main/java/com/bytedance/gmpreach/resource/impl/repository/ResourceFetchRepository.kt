/*
 * Fetches resource-space content from a remote endpoint and reads it back from local database
 * caches, reporting results through a CallBack or RecCallBack. The public entry points check the
 * ids and then hand a task object (RequestTask, LocalCacheLoadTask or RecFetchTask) to
 * ResourceThreadUtils.postToBackground. Each task builds a JSON body with buildResourceRequestBody
 * or buildRecRequestBody, which both use addCommonParams, and sends it through requestWithRetry.
 * The reply is parsed into Resource or RecResource models, and the outcome is delivered through
 * ResourceThreadUtils.postToMainThread. A successful resource fetch rewrites the per-user cache
 * through refreshUserCache, and a failed one can read that cache back through
 * tryLoadFromLocalCache when fallbackToCache is set.
 */
package com.bytedance.gmpreach.resource.impl.repository

import com.bytedance.gmpreach.main.utils.requestWithRetry
import com.bytedance.gmpreach.main.utils.getBaseUrl
import com.bytedance.gmpreach.main.utils.isApiSucceed
import com.bytedance.gmpreach.main.utils.errCode
import com.bytedance.gmpreach.main.utils.errMsg
import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.request.ResourceSpaceRequest
import com.bytedance.gmpreach.main.utils.ResponseCallback
import com.bytedance.gmpreach.main.utils.headerLogId
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject
import com.bytedance.gmpreach.resource.db.ContentDao
import com.bytedance.gmpreach.resource.db.ContentInsertTask
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.model.RecContent
import com.bytedance.gmpreach.resource.model.RecParams
import com.bytedance.gmpreach.resource.model.RecResource
import com.bytedance.gmpreach.resource.model.Resource
import com.bytedance.gmpreach.resource.model.enableFetchFallBackCache
import com.bytedance.gmpreach.resource.model.enableUserCache
import com.bytedance.gmpreach.resource.model.toContent
import com.bytedance.gmpreach.resource.model.toRecContent
import com.bytedance.gmpreach.resource.model.value2RecResourceType
import com.bytedance.gmpreach.resource.utils.ResourceEventTracker
import com.bytedance.gmpreach.resource.utils.ResourceThreadUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * A stateless singleton: everything it reads or writes lives in ContentDao, ResourceManager.config
 * or the arguments passed in.
 */
internal object ResourceFetchRepository {

    /**
     * Sends a network fetch whose request carries is_test when isTestPreview is true, and never
     * falls back to the local cache on failure.
     */
    fun fetchResources(
        ids: List<String>,
        callBack: CallBack,
        isTestPreview: Boolean,
    ) {
        ReachLog.info(
            "Resource", "开始拉取资源位," +
                "url=${getBaseUrl()}/gmp/openapi/v3/resource_space/getResourceSpace," +
                "resourceIds=$ids"
        )
        // Recorded before the task is queued, so every logged time includes the wait for the
        // background thread as well as the request itself.
        val start = System.currentTimeMillis()
        // An empty id list fails at once with 100003 and sends no request, but the start log above
        // has already been written.
        if (ids.isEmpty()) {
            ResourceThreadUtils.postToMainThread { callBack.onFailed("100003", "资源位id为空，不进行请求") }
            return
        }
        ResourceThreadUtils.postToBackground(
            RequestTask(ids,
                isTestPreview,
                start,
                callBack,
                fallbackToCache = false)
        )
    }

    /**
     * A function object run on the background thread that performs one resource-space request and
     * turns the reply into exactly one callback post along each branch below.
     */
    private class RequestTask(
        private val ids: List<String>,
        private val isTestPreview: Boolean,
        private val start: Long,
        private val callBack: CallBack,
        // 请求失败时是否尝试使用本地缓存
        private val fallbackToCache: Boolean,
    ) : () -> Unit {
        override fun invoke() {
            // id and id_type are read back from the body that is actually sent, so cache deletes,
            // writes and fallback reads use the identity of this request even if the config
            // changes while it is in flight.
            val requestBody = buildResourceRequestBody(ids, isTestPreview)
            val id = requestBody.optString("id")
            val idType = requestBody.optString("id_type")
            requestWithRetry(
                ResourceSpaceRequest.create(requestBody, object : ResponseCallback {
                    override fun onResponse(res: ResponseInfo) {
                        try {
                            val logid = res.headerLogId
                            val codeMsg = res.response ?: ""
                            val json = codeMsg.toSafeJsonObject()
                            val consumeTime = System.currentTimeMillis() - start
                            // An API-level failure: the transport succeeded, but the response body
                            // reports an error.
                            if (!json.isApiSucceed()) {
                                ReachLog.error(
                                    "Resource", "拉取资源位失败" +
                                        " code=${json.errCode}" +
                                        " msg=${json.errMsg}" +
                                        " resourceIds=$ids" +
                                        " logid=$logid" +
                                        " time=${consumeTime}ms"
                                )
                                // tryLoadFromLocalCache posts onSucceed itself and returns true
                                // when any id is cached, so returning here stops a second, failing
                                // callback; otherwise the server's own errCode and errMsg are
                                // reported.
                                if (fallbackToCache && tryLoadFromLocalCache(ids, id, idType, callBack)) {
                                    return
                                }
                                ResourceThreadUtils.postToMainThread {
                                    callBack.onFailed(
                                        json.errCode.toString(),
                                        json.errMsg
                                    )
                                }
                                return
                            }
                            val list = arrayListOf<Resource>()
                            val resourceArray = json.optJSONArray("data")
                            // A missing or empty data array clears the user cache for every
                            // requested id before failing, so stale content for these ids cannot
                            // later be served from that cache.
                            if (resourceArray == null || resourceArray.length() == 0) {
                                ContentDao.deleteUserResources(ids.toTypedArray(), id, idType)
                                ResourceThreadUtils.postToMainThread {
                                    callBack.onFailed("100004", "资源位素材为空")
                                }
                                return
                            }
                            // Each returned resource is handled on its own, so one empty resource
                            // does not fail the others.
                            for (index in 0 until resourceArray.length()) {
                                val resourceObj = resourceArray.optJSONObject(index)
                                val resourceId = resourceObj.optString("key")
                                val materialArray = resourceObj.optJSONArray("customer_material_list")
                                // For example, with ids [a, b] where b has no materials, b's user
                                // cache rows are deleted and reported, and only a goes into the
                                // list.
                                if (materialArray == null || materialArray.length() == 0) {
                                    ContentDao.deleteUserResource(resourceId, id, idType)
                                    ResourceEventTracker.reportResourceLoadFailed(resourceId, "资源位为空")
                                    ReachLog.error(
                                        "Resource", "拉取资源位失败" +
                                            " code=${json.errCode}" +
                                            " msg=资源位${resourceId}不存在" +
                                            " resourceIds=$ids" +
                                            " logid=$logid" +
                                            " time=${consumeTime}ms"
                                    )
                                    continue
                                }
                                val contentList = arrayListOf<Content>()
                                for (k in 0 until materialArray.length()) {
                                    val obj = materialArray.optJSONObject(k)
                                    // Materials for which toContent returns null are dropped, so a
                                    // Resource can be added with an empty content list.
                                    val content = obj.toContent(resourceId)
                                    content?.let { contentList.add(content) }
                                }
                                list.add(Resource(resourceId, contentList))
                            }
                            // Reached only when every returned resource lacked materials.
                            if (list.size == 0) {
                                ResourceThreadUtils.postToMainThread {
                                    callBack.onFailed("100004", "资源位素材为空")
                                }
                                return
                            }
                            ReachLog.info("Resource", "拉取资源位成功,logid=$logid,time=${consumeTime}ms")
                            // The cache is written on this background thread and finishes before
                            // onSucceed is posted; any exception it throws falls into the catch
                            // below and is reported as 100002.
                            refreshUserCache(list, id, idType)
                            ResourceThreadUtils.postToMainThread {
                                callBack.onSucceed(list)
                            }
                        } catch (e: Throwable) {
                            ReachLog.error("Resource", "拉取资源位失败 msg=json解析错误(${e.message}) resourceIds=$ids")
                            ResourceThreadUtils.postToMainThread {
                                callBack.onFailed("100002", "json序列化错误:${e.message}")
                            }
                        }
                    }

                    override fun onError(errCode: String, errMsg: String?) {
                        val consumeTime = System.currentTimeMillis() - start
                        // An authentication failure skips the cache fallback entirely and is
                        // always reported as 100006.
                        if (errCode == "403") {
                            // 鉴权错误 直接返回
                            ReachLog.error("Resource", "拉取资源位失败 code=$errCode msg=鉴权失败 resourceIds=$ids time=${consumeTime}ms")
                            ResourceThreadUtils.postToMainThread {
                                callBack.onFailed("100006", "鉴权失败")
                            }
                            return
                        }
                        if (fallbackToCache && tryLoadFromLocalCache(ids, id, idType, callBack)) {
                            return
                        }
                        ReachLog.error("Resource", "拉取资源位失败 code=$errCode msg=本地网络异常:$errMsg resourceIds=$ids time=${consumeTime}ms")
                        ResourceThreadUtils.postToMainThread {
                            // With fallbackToCache the message is a generic one, and the transport
                            // errMsg goes only to the log.
                            callBack.onFailed(errCode, if (fallbackToCache) "请求异常" else "本地网络异常:$errMsg")
                        }
                    }
                })
            )
        }
    }

    /**
     * 获取本地缓存的资源位, 在后台线程读取
     */
    fun fetchResources(ids: List<String>, callBack: CallBack) {
        // The failure for empty ids is posted directly through postToMainThread and skips the
        // background thread.
        if (ids.isEmpty()) {
            ResourceThreadUtils.postToMainThread(EmptyIdCacheFallback(callBack))
            return
        }
        // LocalCacheLoadTask never touches the network; it only reads from ContentDao.
        ResourceThreadUtils.postToBackground(LocalCacheLoadTask(ids, callBack))
    }

    /**
     * Writes each fetched resource into the userCache table, replacing that resource's older rows,
     * but only while the given login identity is still the current one. Success is reported for
     * every resource either way, including when the identity check fails or no writable database
     * exists.
     */
    fun refreshUserCache(
        list: List<Resource>,
        loginId: String?,
        loginIdType: String?
    ) {
        for (resource in list) {
            // Checked on every iteration, so a login change partway through the list stops the
            // writes for the remaining resources.
            if (!ContentDao.isCurrentUuid(loginId, loginIdType)) {
                ReachLog.info("Resource", "不能缓存用户数据")
            } else {
                val writableDatabase = ContentDao.dbHelper?.writableDatabase
                if (writableDatabase != null) {
                    // 删除该资源位旧的用户缓存
                    writableDatabase.delete("userCache", "resourceId = ?", arrayOf(resource.resourceId))
                    // The old rows are removed first, and the new contents are then inserted by
                    // ContentInsertTask inside runInTransaction, an extension function that
                    // ContentDao provides.
                    with(ContentDao) { writableDatabase.runInTransaction(ContentInsertTask(resource)) }
                }
            }
            ResourceEventTracker.reportResourceLoadSuccess(resource)
        }
    }

    /**
     * Fills a request body with app_id (empty when there is no config), id and id_type, and then
     * copies every UBA common parameter into it.
     */
    private fun addCommonParams(json: JSONObject) {
        val reachConfig = ResourceManager.config?.reachConfig
        val ubaCommonParams = reachConfig?.ubaConfig?.getUbaCommonParams()
        json.apply {
            put("app_id", reachConfig?.appId ?: "")
            put("id", reachConfig?.uniqueUid)
            put("id_type", reachConfig?.uniqueUidType)
        }
        if (ubaCommonParams != null) {
            val keys = ubaCommonParams.keys()
            // put replaces existing keys, so a UBA parameter named app_id, id or id_type overrides
            // the value written just above.
            keys?.forEach {
                json.put(it, ubaCommonParams.opt(it))
            }
        }
    }

    /**
     * 构建拉取资源位的请求体
     */
    internal fun buildResourceRequestBody(ids: List<String>, isTestPreview: Boolean): JSONObject {
        // Exceptions are swallowed, so a failure partway through returns a partly filled body
        // instead of throwing.
        return JSONObject().apply {
            try {
                put("key_list", JSONArray(ids))
                addCommonParams(this)
                if (isTestPreview) {
                    // is_test is added only for preview requests and is never sent as 0.
                    put("is_test", 1)
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Works like the test-aware fetchResources, but is_test is never sent and fallbackToCache is
     * true, so network or API failures first try tryLoadFromLocalCache.
     */
    fun fetchResourcesWithoutTest(ids: List<String>, callBack: CallBack) {
        ReachLog.info(
            "Resource", "开始拉取资源位," +
                "url=${getBaseUrl()}/gmp/openapi/v3/resource_space/getResourceSpace," +
                "resourceIds=$ids"
        )
        val start = System.currentTimeMillis()
        if (ids.isEmpty()) {
            ResourceThreadUtils.postToMainThread { callBack.onFailed("100003", "资源位id为空，不进行请求") }
            return
        }
        ResourceThreadUtils.postToBackground(
            RequestTask(
                ids,
                isTestPreview = false,
                start,
                callBack,
                fallbackToCache = true
            )
        )
    }

    // 尝试从本地缓存加载资源
    fun tryLoadFromLocalCache(
        ids: List<String>,
        loginId: String?,
        loginIdType: String?,
        callBack: CallBack
    ): Boolean {
        // Runs on the calling thread, which is the background thread when RequestTask calls it.
        // Partial hits count as success: with ids [a, b] and only a cached, onSucceed([a]) is
        // posted and true is returned, so the caller must not post another result.
        val cacheResources = ArrayList<Resource>()
        for (id in ids) {
            var resource: Resource? = null
            // 如果支持用户缓存 ，优先使用用户缓存
            if (enableUserCache()) {
                // The user cache is consulted only when enableUserCache() allows it; the default
                // cache is used only when enableFetchFallBackCache() allows it.
                resource = ContentDao.getUserResource(id, loginId, loginIdType)
            }
            // 用户缓存获取失败且允许兜底时，使用默认缓存兜底
            if (resource == null && enableFetchFallBackCache()) {
                resource = ContentDao.getDefaultResource(id)
            }
            if (resource == null) {
                continue
            }
            cacheResources.add(resource)
        }
        if (cacheResources.isNotEmpty()) {
            ResourceThreadUtils.postToMainThread { callBack.onSucceed(cacheResources) }
            return true
        } else {
            return false
        }
    }

    /**
     * Reads the cache for the cache-only fetchResources. Unlike tryLoadFromLocalCache, it checks
     * neither enable flag and uses the identity from the current config rather than from a request
     * body. It also always posts a result and reports a failure when nothing is cached.
     */
    class LocalCacheLoadTask(
        private val ids: List<String>,
        private val callBack: CallBack
    ) : () -> Unit {
        override fun invoke() {
            val cacheResources = ArrayList<Resource>()
            val reachConfig = ResourceManager.config?.reachConfig
            val curLoginId = reachConfig?.uniqueUid
            val curLoginIdType = reachConfig?.uniqueUidType
            for (id in ids) {
                // The user cache is tried first and the default cache second; ids found in neither
                // are skipped.
                var resource: Resource? = ContentDao.getUserResource(id, curLoginId, curLoginIdType)
                if (resource == null) {
                    resource = ContentDao.getDefaultResource(id)
                }
                if (resource == null) {
                    continue
                }
                cacheResources.add(resource)
            }
            if (cacheResources.isNotEmpty()) {
                ResourceThreadUtils.postToMainThread { callBack.onSucceed(cacheResources) }
            } else {
                // Posted only when none of the ids has cached content.
                ResourceThreadUtils.postToMainThread { callBack.onFailed("100004", "资源位不存在本地缓存") }
            }
        }
    }

    /**
     * Posted straight to the main thread by the cache-only fetchResources when it is given an
     * empty id list.
     */
    class EmptyIdCacheFallback(private val callBack: CallBack) : () -> Unit {
        override fun invoke() {
            callBack.onFailed("100003", "资源位id为空，不查询本地缓存")
        }
    }


    /**
     * 构建拉取推荐位的请求体
     */
    internal fun buildRecRequestBody(recParams: RecParams): JSONObject {
        // Builds the recommendation request. Common parameters come first, then extraParams, then
        // the fixed keys, so on a name clash the later value wins: an extra param called spm is
        // replaced by recParams.spm, while an extra app_id replaces the config's app_id.
        return JSONObject().apply {
            try {
                addCommonParams(this)
                val extraParams = recParams.extraParams
                for ((key, value) in extraParams) {
                    put(key, value)
                }
                put("key", recParams.recResourceId)
                put("spm", recParams.spm)
                put("context_item_id", recParams.contextItemId)
                put("context_item_type", recParams.contextItemType)
                // The page value is sent under the key last_idx.
                put("last_idx", recParams.page)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * A function object run in the background that fetches one recommendation resource and posts
     * exactly one onSucceed or onFailed to recCallBack; id is used only in log lines.
     */
    class RecFetchTask(
        private val recParams: RecParams,
        private val start: Long,
        private val id: String,
        private val recCallBack: RecCallBack
    ) : () -> Unit {
        override fun invoke() {
            val requestBody = buildRecRequestBody(recParams)
            // The endpoint path and retry list are passed explicitly here, whereas RequestTask
            // uses ResourceSpaceRequest.create.
            requestWithRetry(
                ResourceSpaceRequest(
                    "/gmp/openapi/v3/resource_space/getRecResourceSpaceMaterial",
                    requestBody,
                    listOf(100L),
                    object : ResponseCallback {
                        override fun onResponse(res: ResponseInfo) {
                            try {
                                val logid = res.headerLogId
                                val codeMsg = res.response ?: ""
                                val json = codeMsg.toSafeJsonObject()
                                val consumeTime = System.currentTimeMillis() - start
                                if (!json.isApiSucceed()) {
                                    ReachLog.error(
                                        "Resource", "拉取资源位失败" +
                                            " code=${json.errCode}" +
                                            " msg=${json.errMsg}" +
                                            " resourceIds=$id" +
                                            " logid=$logid" +
                                            " time=${consumeTime}ms"
                                    )
                                    ResourceThreadUtils.postToMainThread {
                                        recCallBack.onFailed(
                                            json.errCode.toString(),
                                            json.errMsg
                                        )
                                    }
                                    return
                                }
                                val data = json.optJSONObject("data")
                                if (data == null) {
                                    ResourceThreadUtils.postToMainThread {
                                        recCallBack.onFailed("100004", "资源位素材为空")
                                    }
                                    return
                                }
                                val resourceId = data.optString("key")
                                val resourceCiId = data.optString("resource_id")
                                val abSdkVersion = data.optString("ab_sdk_version")
                                // 拉取成功后更新透传参数
                                recParams.transData = data.optString("trans_data")
                                recParams.gmpTransData = data.optString("gmp_trans_data")
                                val value = data.optInt("type")
                                // The numeric type from the response is mapped once and shared by
                                // every RecContent and by the RecResource.
                                val recResourceType = value2RecResourceType(value)
                                val materialList = data.optJSONArray("rec_material_list")
                                if (materialList == null || materialList.length() == 0) {
                                    ResourceThreadUtils.postToMainThread {
                                        recCallBack.onFailed("100004", "资源位素材为空")
                                    }
                                    return
                                }
                                val contentList = arrayListOf<RecContent>()
                                for (k in 0 until materialList.length()) {
                                    val obj = materialList.optJSONObject(k)
                                    // Material indexes are 1-based strings: the first material (k
                                    // = 0) gets "1", the third gets "3".
                                    val materialIdx = (k + 1).toString()
                                    val recContent = obj.toRecContent(
                                        resourceId,
                                        materialIdx,
                                        resourceCiId,
                                        recParams,
                                        recResourceType,
                                        abSdkVersion
                                    )
                                    // Materials for which toRecContent returns null are dropped,
                                    // so success can still be posted with an empty content list.
                                    recContent?.let { contentList.add(recContent) }
                                }
                                ReachLog.info("Resource", "拉取资源位成功,logid=$logid,time=${consumeTime}ms")
                                val recResource = RecResource(
                                    resourceId, resourceCiId, contentList, recParams, recResourceType
                                )
                                ResourceThreadUtils.postToMainThread {
                                    recCallBack.onSucceed(recResource)
                                }
                            } catch (e: Throwable) {
                                ReachLog.error("Resource", "拉取资源位失败 msg=json解析错误(${e.message}) resourceIds=$id")
                                ResourceThreadUtils.postToMainThread {
                                    recCallBack.onFailed("100002", "json序列化错误:${e.message}")
                                }
                            }
                        }

                        // Every transport error, 403 included, is reported the same way here;
                        // there is no special case for authentication and no cache fallback for
                        // recommendations.
                        override fun onError(errCode: String, errMsg: String?) {
                            val consumeTime = System.currentTimeMillis() - start
                            ReachLog.error("Resource", "拉取资源位失败 code=$errCode msg=本地网络异常:$errMsg resourceIds=$id time=${consumeTime}ms")
                            ResourceThreadUtils.postToMainThread {
                                recCallBack.onFailed(errCode, "本地网络异常:$errMsg")
                            }
                        }
                    })
            )
        }
    }

    /**
     * Sends recCallBack the same 100003 empty-id failure that the resource fetch uses, without
     * making any request.
     */
    class EmptyIdRecFallback(private val recCallBack: RecCallBack) : () -> Unit {
        override fun invoke() {
            recCallBack.onFailed("100003", "资源位id为空，不进行请求")
        }
    }
}
