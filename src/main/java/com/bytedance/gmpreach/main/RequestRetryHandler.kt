/*
 * Runs retries of failed resource-space requests. A message posted to this main-looper handler
 * with what set to MSG_RESOURCE_SPACE_REQUEST and a ResourceSpaceRequest as obj is logged, then
 * handed to requestWithRetry on a background thread, which keeps the network work off the main
 * thread.
 */
package com.bytedance.gmpreach.main

import com.bytedance.gmpreach.main.utils.requestWithRetry
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.request.ResourceSpaceRequest
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils

class RequestRetryHandler : Handler(Looper.getMainLooper()) {
    companion object {
        const val MSG_RESOURCE_SPACE_REQUEST = 101
    }

    override fun handleMessage(msg: Message) {
        AsynchronousInstrumentation.handlerMessageBegin(this, msg)
        super.handleMessage(msg)
        // Messages with any other what, or whose obj is not a ResourceSpaceRequest, are ignored
        // apart from the instrumentation calls.
        if (msg.what == MSG_RESOURCE_SPACE_REQUEST && msg.obj is ResourceSpaceRequest) {
            val resourceSpaceRequest = msg.obj as ResourceSpaceRequest
            ReachLog.debug(
                "RetryHandler",
                "接口${resourceSpaceRequest.url}请求失败，开始进行第${resourceSpaceRequest.retryCount}次重试"
            )
            PopupThreadUtils.postToBackgroundThread {
                requestWithRetry(resourceSpaceRequest)
            }
        }
        AsynchronousInstrumentation.handlerMessageEnd()
    }
}
