/*
 * Handles a tap on the rear-defrost control. After the debounce, network and seat checks pass, it
 * stores the control's selected state on the activity and picks one of two command strings from
 * that state. It sends the command through activity.sendCommand and keeps CarInfoManager's com
 * type in step with the activity's temp label.
 */
package com.jalrabex.bqsdk

import android.view.View
import app.toast.NetworkUtils
import app.toast.ToastUtils2
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.ui.widget.ImageViewLoadingTwo
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.bytedance.applog.tracker.Tracker
import util.ClickUtils

 internal class ComTypeClickListener(
private val targetView: View,
private val clickTime: Long,
private val activity: AirConditionStatusActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        MethodInfo.onClickEventEnter(v, AirConditionStatusActivity::class.java)
        if (!ClickUtils.isFastClick(targetView, clickTime)) {
            // The cast throws ClassCastException unless targetView is an ImageViewLoadingTwo.
            val imageViewLoadingTwo = targetView as ImageViewLoadingTwo
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                val string = activity.getString(R.string.str_network_error_tips)
                ToastUtils2.showShort(string)
            } else if (!activity.readAnyChairRunning()) {

                activity.setTempLabel("4")
                // setComType reads the label back, so it must follow setTempLabel; it is called
                // again below so CarInfoManager ends up with the final label.
                CarInfoManager.instance().setComType(activity.getTempLabel())
                activity.setRearDefrostOn(imageViewLoadingTwo.isSelect)
                var str = "0x04400001"
                // Example: a selected view stores true, giving command "0x04400000" and label "5";
                // an unselected one keeps "0x04400001" and label "4".
                if (activity.readRearDefrostOn()) {
                    str = "0x04400000"
                    activity.setTempLabel("5")
                    CarInfoManager.instance().setComType(activity.getTempLabel())
                }

                activity.sendCommand(
                    activity,
                    activity.readRearDefrostOn(),
                    activity.readBackDefrost(),
                    str
                )
            }
        }
        MethodInfo.onClickEventEnd()
    }
}
