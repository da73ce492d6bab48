/*
 * Entry point of the resource module: it holds the application and configuration, starts resource
 * and recommendation fetches, and wraps each caller callback so failures are reported to
 * ResourceEventTracker. For recommendation fetches, successes are also reported. The application
 * must be set before context is read, and config must be set before updateUniqueUid has any
 * effect. Fallback data sync through ResourceRepository starts at most once while this object
 * lives.
 */
package com.bytedance.gmpreach.resource.impl

import com.bytedance.gmpreach.main.utils.getBaseUrl
import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.bytedance.gmpreach.main.impl.lifecycle.ActivityStackManager
import com.bytedance.gmpreach.main.image.ImageLoader
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.resource.config.ResourceConfig
import com.bytedance.gmpreach.resource.db.ContentDao
import com.bytedance.gmpreach.resource.impl.repository.CallBack
import com.bytedance.gmpreach.resource.impl.repository.ResourceFetchRepository.EmptyIdRecFallback
import com.bytedance.gmpreach.resource.impl.repository.RecCallBack
import com.bytedance.gmpreach.resource.impl.repository.ResourceFetchRepository.RecFetchTask
import com.bytedance.gmpreach.resource.impl.repository.ResourceRepository
import com.bytedance.gmpreach.resource.impl.repository.ResourceFetchRepository
import com.bytedance.gmpreach.resource.model.RecParams
import com.bytedance.gmpreach.resource.model.RecResource
import com.bytedance.gmpreach.resource.model.Resource
import com.bytedance.gmpreach.resource.model.enableFetchFallBackCache
import com.bytedance.gmpreach.resource.utils.ResourceEventTracker
import com.bytedance.gmpreach.resource.utils.ResourceThreadUtils
import java.util.concurrent.atomic.AtomicBoolean

internal object ResourceManager {
    var application: Application? = null
    var config: ResourceConfig? = null
    /**
     * Guards fetchFallbackCacheOnce; it becomes true on the first call and is never reset.
     */
    private val cacheFetchStarted = AtomicBoolean(false)

    val context: Context
        get() {
            // Reading context before application is assigned throws, so application has to be set
            // first.
            if (application == null) {
                throw Exception("app未初始化")
            }
            return application!!.applicationContext
        }

    /**
     * Passes the fetched list through unchanged; on failure the ids are reported joined with
     * commas, e.g. [a, b] gives "a,b", before the caller's onFailed runs.
     */
    fun loadResources(ids: List<String>, callBack: CallBack) {
        ResourceFetchRepository.fetchResourcesWithoutTest(ids, object : CallBack {
            override fun onSucceed(resources: List<Resource>) {
                callBack.onSucceed(resources)
            }

            override fun onFailed(errCode: String, errMsg: String) {
                ResourceEventTracker.reportResourceLoadFailed(ids.joinToString(","), errMsg)
                callBack.onFailed(errCode, errMsg)
            }
        })
    }

    /**
     * Same flow as loadResources but through fetchResources. Before the caller receives the list,
     * every content with a non-empty imageUrl is handed to ImageLoader for preloading.
     */
    internal fun loadResourcesAndDownload(ids: List<String>, callBack: CallBack) {
        ResourceFetchRepository.fetchResources(ids, object : CallBack {
            override fun onSucceed(resources: List<Resource>) {
                for (item in resources) {
                    for (content in item.contents) {
                        if (content.imageUrl.isNotEmpty()) {
                            ImageLoader.getInstance().preLoadBitmap(content.imageUrl)
                        }
                    }
                }
                callBack.onSucceed(resources)
            }

            override fun onFailed(errCode: String, errMsg: String) {
                ResourceEventTracker.reportResourceLoadFailed(ids.joinToString(","), errMsg)
                callBack.onFailed(errCode, errMsg)
            }
        }, false)
    }

    internal fun registerLifecycle(application: Application) {
        ActivityStackManager.registerCallbacks(application)
    }

    /**
     * Does nothing, not even the database update, when config or its reachConfig is null. A null
     * argument keeps the current value in the rebuilt config, while both arguments go to
     * ContentDao.updateUuid as given.
     */
    fun updateUniqueUid(uniqueUid: String?, uniqueUidType: String?){
        var reachConfig = config?.reachConfig?.toBuilder()
        if (reachConfig != null) {
            uniqueUid?.let {
                reachConfig.setUniqueUid(it)
            }
            uniqueUidType?.let {
                reachConfig.setUniqueUidType(it)
            }
            config = config?.toBuilder()?.setReachConfig(reachConfig.build())?.build()
            ContentDao.updateUuid(uniqueUid, uniqueUidType)
        }
    }

    /**
     * A success reaches the caller first and is reported afterwards; a failure is reported first
     * and then passed on.
     */
    fun fetchRecResource(recParams: RecParams, recCallBack: RecCallBack){
        var callback = object : RecCallBack {
            override fun onSucceed(recResource: RecResource) {
                recCallBack.onSucceed(recResource)
                ResourceEventTracker.reportResourceLoadSuccess(recResource)
            }

            override fun onFailed(errCode: String, errMsg: String) {
                ResourceEventTracker.reportResourceLoadFailed(recParams.recResourceId, errMsg)
                recCallBack.onFailed(errCode, errMsg)
            }
        }

        val signKey = recParams.recResourceId
        val startTime = System.currentTimeMillis()
        ReachLog.info(
            "Resource",
            "开始拉取资源位,url=${getBaseUrl()}/gmp/openapi/v3/resource_space/getRecResourceSpaceMaterial,resourceId=$signKey"
        )
        // The start log above is written even for a null or empty id. Such a request never reaches
        // RecFetchTask and is answered by EmptyIdRecFallback on the main thread.
        if(TextUtils.isEmpty(recParams.recResourceId)){
            ResourceThreadUtils.postToMainThread(EmptyIdRecFallback(callback))
            return
        }
        ResourceThreadUtils.postToBackground(RecFetchTask(recParams, startTime, signKey, callback
        ))
    }

    internal fun fetchFallbackCacheOnce() {
        // compareAndSet lets only the first caller through, even under concurrent calls. The flag
        // is set before the enableFetchFallBackCache check, so later calls return here even if the
        // first one found syncing disabled.
        if (!cacheFetchStarted.compareAndSet(false, true)) {
            return
        }
        if (enableFetchFallBackCache()) {
            ResourceRepository.syncFallbackData()
        }
    }
}
