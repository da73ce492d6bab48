/*
 * Offers one public entry point for the resource module, and its methods delegate to
 * ResourceManager. initResource must run first. It stores the config and application on
 * ResourceManager, registers lifecycle hooks, may sync fallback data, and passes the configured
 * unique id to ContentDao. It does this at most once, and only in the main process. The other
 * methods forward requests without checking isInited.
 */
package com.bytedance.gmpreach.resource

import android.app.Application

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.ContextUtils
import com.bytedance.gmpreach.resource.config.ResourceConfig
import com.bytedance.gmpreach.resource.db.ContentDao
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.impl.event.ResourceAction
import com.bytedance.gmpreach.resource.impl.repository.CallBack
import com.bytedance.gmpreach.resource.impl.repository.RecCallBack
import com.bytedance.gmpreach.resource.impl.repository.ResourceRepository
import com.bytedance.gmpreach.resource.model.RecParams
import com.bytedance.gmpreach.resource.model.enableFetchFallBackCache

import java.util.concurrent.atomic.AtomicBoolean

object  GMPResourceSDK  {

    /**
     * compareAndSet lets the setup block run at most once, so a second call with a different
     * config is ignored.
     */
    private val isInited: AtomicBoolean = AtomicBoolean(false)

    fun initResource(application: Application, config: ResourceConfig) {
        // Other processes return before the flag is set, so isInited() stays false there.
        if (!ContextUtils.isMainProcess(application)) {
            return
        }
        if (isInited.compareAndSet(false, true)) {
            ResourceManager.config = config
            ResourceManager.application = application

            ResourceManager.registerLifecycle(application)

            // The fallback sync runs during init only when autoStart and
            // enableFetchFallBackCache() are both true; otherwise start() triggers
            // fetchFallbackCacheOnce.
            if (config.autoStart && enableFetchFallBackCache()) {
                ResourceRepository.syncFallbackData()
            }

            ReachLog.info("Resource", "资源位初始化完成")

            // reachConfig may be null, in which case both values passed to ContentDao are null.
            val uniqueUid = config.reachConfig?.uniqueUid
            val uniqueUidType = config.reachConfig?.uniqueUidType
            ContentDao.updateUuid(uniqueUid, uniqueUidType)
        }
    }

    fun isInited(): Boolean {
       return isInited.get()
    }

    /**
     * Later id changes go through ResourceManager, whereas initResource writes the configured id
     * straight to ContentDao.
     */
    fun updateUUid(uuId:String?,uuIdType:String?) {
        ResourceManager.updateUniqueUid(uuId, uuIdType)
    }

    fun requestResourceData(ids: List<String>, callBack: CallBack) {
        ResourceManager.loadResources(ids, callBack)
    }

    fun requestRecResourceData(recParams: RecParams, recCallBack: RecCallBack){
        ResourceManager.fetchRecResource(recParams, recCallBack)
    }

    /**
     * Returns the ResourceAction object itself.
     */
    fun getResourceAction(): ResourceAction {

        return ResourceAction
    }

    /**
     * Differs from requestResourceData only in calling loadResourcesAndDownload instead of
     * loadResources.
     */
    fun updateResource(ids: List<String>, callBack: CallBack) {
        ResourceManager.loadResourcesAndDownload(ids, callBack)
    }

    fun start() {
        ResourceManager.fetchFallbackCacheOnce()
    }

    fun getResourceSDKVersionName(): String {
        return "2.1.4-bugfix1"
    }

}
