/*
 * Contract for a view that shows one resource Content: load state, visibility tracking, click
 * callback and size-driven image loading.
 */
package com.bytedance.gmpreach.resource.config

import com.bytedance.gmpreach.resource.model.Content

interface ResourceContentView {

    val content: Content?

    fun isSourceLoad(): Boolean

    fun registerVisibilityObserver()

    fun setContentClickListener(onClick: (String) -> Boolean)

    fun checkLoadImage(viewWidth: Int, viewHeight: Int)
}
