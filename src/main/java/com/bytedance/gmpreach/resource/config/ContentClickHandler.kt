/*
 * Handles a click on resource content in three steps: it reports the click, lets the caller's
 * callback consume it, and otherwise opens the URL in WebActivity from the current top activity.
 */
package com.bytedance.gmpreach.resource.config

import android.content.Intent
import com.bytedance.gmpreach.main.activity.WebActivity
import com.bytedance.gmpreach.main.impl.lifecycle.ActivityStackManager
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.model.BaseContent
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.utils.ResourceEventTracker

object ContentClickHandler {

fun handleContentClick(onClick: (String) -> Boolean, content: Content, navigateUrl: String) {

    // The click is reported before the callback runs, so it is tracked even when the callback
    // intercepts it; content must be a BaseContent or this cast throws.
    ResourceEventTracker.reportResourceItemClick(content as BaseContent, "", true)

    val isUserClick = onClick.invoke(navigateUrl)

    ReachLog.info("Resource", "素材被点击 url=$navigateUrl, isUserClick=$isUserClick")
    // Navigation happens only when onClick returned false and the URL is not empty.
    if (!isUserClick && navigateUrl.isNotEmpty()) {
        // 需要跳转
        val context = ResourceManager.context
        val browser = Intent(context, WebActivity::class.java)
        browser.putExtra("url_key", navigateUrl)
        // With SINGLE_TOP, a WebActivity already on top receives the intent instead of a new copy
        // being stacked.
        browser.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val top = ActivityStackManager.getValidTopActivity()
        // If there is no valid top activity, nothing opens and the click ends silently.
        if (top != null) {
            top.startActivity(browser)
        }
    }
}
}
