package com.bytedance.gmpreach.resource.model

/**
 * Which cached resources are used: the last request's, the default ones, or both.
 */
enum class ResourceCacheLevel {
    LAST_REQUEST_CACHE, DEFAULT_RESOURCE_CACHE, ALL_CACHE
}
