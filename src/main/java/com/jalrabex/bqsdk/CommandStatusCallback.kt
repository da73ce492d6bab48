/*
 * Receives the outcome of a posted air-conditioning command. On error, it hands the command string
 * back to the activity and passes the failure to DoErrorUtils. On success, it starts the loading
 * animation on the tapped view and asks the activity for engine loading unless the engine is
 * reported as running.
 */
package com.jalrabex.bqsdk

import android.content.Context
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.utils.LogUtils
import com.android.volley.VolleyError
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.ui.widget.ImageViewLoadingTwo
import com.jalrabex.bqsdk.utils.DoErrorUtils

 internal class CommandStatusCallback(
    private val loadingView: ImageViewLoadingTwo?,
    private val select: Boolean,
    private val activity: AirConditionStatusActivity,
    private val command: String?,
    private val context: Context
) : CommandPostStatus {

    override fun onError(error: VolleyError, code: String?) {
        val lastRequest = command
        // A null command skips the dispatch, but the error is still handled.
        lastRequest?.let { activity.dispatchCommandResult(it) }
        DoErrorUtils.doError(context, error, code)
    }

    override fun onResultCallBack(code: String?) {
        // The null-safe call skips the animation when no view was given.
        loadingView?.startLoading(select)
        LogUtils.i(activity.readLogTag(), "iseng = ${CarInfoManager.instance().getCarStatusRequestParams().getEngRunng()}")
        // Any engine flag other than "1", including null, triggers the activity's engine loading.
        if ("1" != CarInfoManager.instance().getCarStatusRequestParams().getEngRunng()) {
            activity.triggerEngineLoading()
        }

    }
}
