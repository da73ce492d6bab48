/*
 * Plain resource whose mutable contents list serves as its content list.
 */
package com.bytedance.gmpreach.resource.model

class Resource(resourceId: String, val contents: MutableList<Content>) : BaseResource(resourceId) {
    override fun getContentList(): List<BaseContent> = contents
}
