/*
 * Recommendation resource that exposes its recommended items as content, with the parameters, type
 * and business id used by tracking.
 */
package com.bytedance.gmpreach.resource.model

class RecResource(
    resourceId: String,
    internal val bizId: String,
    val recContents: List<RecContent>,
    val recParams: RecParams,
    val recResourceType: RecResourceType
) : BaseResource(resourceId) {
    override fun getContentList(): List<BaseContent> = recContents
}
