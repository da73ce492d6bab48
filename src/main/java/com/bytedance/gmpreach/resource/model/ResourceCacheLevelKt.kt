package com.bytedance.gmpreach.resource.model

import com.bytedance.gmpreach.resource.impl.ResourceManager

/**
 * ALL_CACHE turns on both this and the fallback cache; without a config both checks return false.
 */
fun enableUserCache(): Boolean {
    return ResourceManager.getConfig()?.resourceCacheLevel == ResourceCacheLevel.LAST_REQUEST_CACHE || ResourceManager.getConfig()?.resourceCacheLevel == ResourceCacheLevel.ALL_CACHE
}

fun enableFetchFallBackCache(): Boolean {
    return ResourceManager.getConfig()?.resourceCacheLevel == ResourceCacheLevel.DEFAULT_RESOURCE_CACHE || ResourceManager.getConfig()?.resourceCacheLevel == ResourceCacheLevel.ALL_CACHE
}
