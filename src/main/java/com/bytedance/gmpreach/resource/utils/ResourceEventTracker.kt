/*
 * Builds and sends the resource module's analytics events. Each report method creates a fresh
 * JSONObject, fills the shared common fields, adds content or resource fields plus its own extras,
 * and hands the result with a fixed event name to the configured event callback. Each call runs
 * inside a catch-all block, so a failure is only logged at debug level and never reaches the
 * caller. When the manager's config, reach config or event config is null, the event is dropped
 * without any log.
 */
package com.bytedance.gmpreach.resource.utils

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.model.BaseContent
import com.bytedance.gmpreach.resource.model.BaseResource
import com.bytedance.gmpreach.resource.model.RecResource
import com.bytedance.gmpreach.resource.model.RecResourceType
import com.bytedance.gmpreach.resource.model.Resource
import org.json.JSONObject

object ResourceEventTracker {

// 内容上屏成功事件
fun reportResourceShowSuccess(content: BaseContent) {
    try {
        val jsonObject = JSONObject()
        addCommonParams(jsonObject)
        content.addCommonContentParams(jsonObject)
        ResourceManager.config?.reachConfig?.ubaConfig?.onEvent(
            "resource_show_success",
            jsonObject
        )
    } catch (e: Throwable) {
        ReachLog.debug("Resource", "上报resource_show_success埋点异常:${e.localizedMessage}")
    }
}

// 上屏失败事件
fun reportResourceShowFailed(content: BaseContent, errorMessage: String) {
    try {
        val jsonObject = JSONObject()
        addCommonParams(jsonObject)
        content.addCommonContentParams(jsonObject)
        jsonObject.put("error_message", errorMessage)
        ResourceManager.config?.reachConfig?.ubaConfig?.onEvent(
            "resource_show_failed",
            jsonObject
        )
    } catch (e: Throwable) {
        ReachLog.debug("Resource", "上报resource_show_failed埋点异常:${e.localizedMessage}")
    }

}

// 内容点击事件
fun reportResourceItemClick(content: BaseContent, errorMessage: String, isClickUrl: Boolean) {
    try {
        val jsonObject = JSONObject()
        addCommonParams(jsonObject)
        content.addCommonContentParams(jsonObject)
        jsonObject.put("error_message", errorMessage)
        jsonObject.put("is_click_url", isClickUrl)
        ResourceManager.config?.reachConfig?.ubaConfig?.onEvent(
            "resource_item_click",
            jsonObject
        )
    } catch (e: Throwable) {
        ReachLog.debug("Resource", "上报resource_item_click埋点异常:${e.localizedMessage}")
    }
}

// 停留时长事件
fun reportResourceStayDuration(content: BaseContent, duration: Long) {
    try {
        val jsonObject = JSONObject()
        addCommonParams(jsonObject)
        content.addCommonContentParams(jsonObject)
        jsonObject.put("resource_stay_duration", duration)
        ResourceManager.config?.reachConfig?.ubaConfig?.onEvent(
            "resource_stay_duration",
            jsonObject
        )
    } catch (e: Throwable) {
        ReachLog.debug("Resource", "上报resource_stay_duration埋点异常:${e.localizedMessage}")
    }
}

// 资源获取成功事件
fun reportResourceLoadSuccess(resource: BaseResource) {
    try {
        val jsonObject = JSONObject()
        addCommonParams(jsonObject)
        // banner_id always carries resourceId; for recommendation resources the business id goes
        // separately into resource_id.
        jsonObject.put("banner_id", resource.resourceId)
        // resource_type is 1 for RecResource and 0 for Resource; any other BaseResource subclass
        // gets no resource_type.
        if (resource is RecResource) {
            resource.recParams.putEventParams(jsonObject)
            jsonObject.put("resource_type", 1)
            jsonObject.put(
                "rec_resource_type",
                resource.recResourceType.ordinal + 1
            )
            jsonObject.put("resource_id", resource.bizId)
        } else if (resource is Resource) {
            jsonObject.put("resource_type", 0)
        }

        val contentIds = mutableListOf<Any?>()
        val frameIds = mutableListOf<Any?>()
        // Frame ids are collected only for plain resources and BANNER-type recommendations.
        val isBanner =
            (resource is Resource || (resource is RecResource && resource.recResourceType == RecResourceType.BANNER))
        resource.getContentList().forEach {
            contentIds.add(it.contentId)
            if (isBanner) {
                frameIds.add(it.frameId)
            }
        }
        // Ids are comma-joined in content order, e.g. contents with ids 7 and 9 give "7,9"; an
        // empty list gives an empty string, and a null id appears as "null".
        jsonObject.put("content_id", contentIds.joinToString(","))
        // item_id is omitted for non-banner recommendations.
        if (isBanner) {
            jsonObject.put("item_id", frameIds.joinToString(","))
        }

        ResourceManager.config?.reachConfig?.ubaConfig?.onEvent(
            "resource_load_success",
            jsonObject
        )
    } catch (e: Throwable) {
        ReachLog.debug("Resource", "上报resource_load_success埋点异常:${e.localizedMessage}")
    }
}

// 资源获取失败事件
fun reportResourceLoadFailed(resourceId: String, errorMessage: String) {
    try {
        val jsonObject = JSONObject()
        addCommonParams(jsonObject)
        jsonObject.put("banner_id", resourceId)
        jsonObject.put("error_message", errorMessage)
        ResourceManager.config?.reachConfig?.ubaConfig?.onEvent(
            "resource_load_failed",
            jsonObject
        )
    } catch (e: Throwable) {
        ReachLog.debug("Resource", "上报resource_load_failed埋点异常:${e.localizedMessage}")
    }
}

private fun addCommonParams(jsonObject: JSONObject) {
    val appId = ResourceManager.config?.reachConfig?.appId
    jsonObject.apply {
        // With no config appId is null, and org.json's put removes the key on a null value, so
        // app_id is then absent.
        put("app_id", appId)
        // SDK version and platform are fixed strings attached to every event.
        put("gmp_sdk_version", "2.1.4-bugfix1")
        put("platform_type", "android")
        put("business", "resource")
    }
}
}
