package com.bytedance.gmpreach.resource.model

/**
 * Kind of material; type 1 is text, type 2 is image.
 */
enum class ContentType {
    Text, Image
}
