/*
 * Forwards view-side resource events one-to-one to ResourceEventTracker: a successful or failed
 * show, a click, and a stay duration. Each argument is passed unchanged, and this object adds no
 * state, filtering or threading of its own.
 */
package com.bytedance.gmpreach.resource.impl.event

import com.bytedance.gmpreach.resource.model.BaseContent
import com.bytedance.gmpreach.resource.utils.ResourceEventTracker

object ResourceAction {
    fun onResourceShowSuccess(content: BaseContent) {
        ResourceEventTracker.reportResourceShowSuccess(content)
    }

    fun onResourceShowFailed(content: BaseContent, errorMessage: String) {
        ResourceEventTracker.reportResourceShowFailed(content, errorMessage)
    }

    fun onResourceClick(content: BaseContent, errorMessage: String, isClickUrl: Boolean) {
        ResourceEventTracker.reportResourceItemClick(content, errorMessage, isClickUrl)
    }

    fun onStayDuration(content: BaseContent, duration: Long) {
        ResourceEventTracker.reportResourceStayDuration(content, duration)
    }
}
