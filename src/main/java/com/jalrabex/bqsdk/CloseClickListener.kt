/*
 * Closes the air-conditioning status activity on a tap. The tap is reported to Tracker and
 * bracketed by MethodInfo enter and end calls, and it is ignored when ClickUtils.isFastClick flags
 * it for targetView and clickTime.
 */
package com.jalrabex.bqsdk

import android.view.View
import android.widget.ImageView
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.bytedance.applog.tracker.Tracker
import util.ClickUtils

 internal class CloseClickListener(
private val targetView: View,
private val clickTime: Long,
private val activity: AirConditionStatusActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        MethodInfo.onClickEventEnter(v, AirConditionStatusActivity::class.java)
        if (!ClickUtils.isFastClick(targetView, clickTime)) {
            val imageView = targetView as ImageView
            activity.finish()
        }
        MethodInfo.onClickEventEnd()
    }
}
