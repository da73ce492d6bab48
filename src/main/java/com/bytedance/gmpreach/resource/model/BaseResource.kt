/*
 * Base resource type whose overridable content list is empty by default.
 */
package com.bytedance.gmpreach.resource.model

open class BaseResource(
    val resourceId: String
) {

    internal open fun getContentList(): List<BaseContent> {
        return emptyList()
    }
}
