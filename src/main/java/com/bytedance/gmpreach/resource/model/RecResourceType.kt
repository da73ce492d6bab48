package com.bytedance.gmpreach.resource.model

/**
 * Kind of recommended resource space; value 1 is a banner.
 */
enum class RecResourceType {
    BANNER
}
