/*
 * Bundles a request's URL path, JSON body, retryTimes list and callback, with retryCount as
 * mutable state starting at 0.
 */
package com.bytedance.gmpreach.main.request

import com.bytedance.gmpreach.main.utils.ResponseCallback
import org.json.JSONObject

class ResourceSpaceRequest(
    val url: String,
    val body: JSONObject,
    val retryTimes: List<Long>,
    val callback: ResponseCallback
) {
    var retryCount = 0

    companion object {
        /**
         * Fixes the getResourceSpace path and a single-entry retryTimes of 100.
         */
        fun create(requestBody: JSONObject, callback: ResponseCallback): ResourceSpaceRequest {
            return ResourceSpaceRequest(
                "/gmp/openapi/v3/resource_space/getResourceSpace",
                requestBody,
                listOf(100L),
                callback
            )
        }
    }
}
