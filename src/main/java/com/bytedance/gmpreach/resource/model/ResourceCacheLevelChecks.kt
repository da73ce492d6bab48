/*
 * Derive cache switches from the configured level: ALL_CACHE turns both on, each other level
 * enables at most one, and a missing config disables both.
 */
package com.bytedance.gmpreach.resource.model

import com.bytedance.gmpreach.resource.impl.ResourceManager

fun enableUserCache(): Boolean {
    return ResourceManager.config?.resourceCacheLevel == ResourceCacheLevel.LAST_REQUEST_CACHE || ResourceManager.config?.resourceCacheLevel == ResourceCacheLevel.ALL_CACHE
}

fun enableFetchFallBackCache(): Boolean {
    return ResourceManager.config?.resourceCacheLevel == ResourceCacheLevel.DEFAULT_RESOURCE_CACHE || ResourceManager.config?.resourceCacheLevel == ResourceCacheLevel.ALL_CACHE
}
