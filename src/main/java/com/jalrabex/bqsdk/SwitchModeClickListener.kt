/*
 * Handles a tap on the front-defrost control, following the same debounce, network and seat checks
 * as the other climate listeners. LV2 trims of 52 and 62 cars must first have the air conditioner
 * on. The stored selected state picks the command string and the temp label sent to the activity.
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

 internal class SwitchModeClickListener(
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
                var string = activity.getString(R.string.str_network_error_tips)
                ToastUtils2.showShort(string)
            } else if ((CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) && activity.readCarLevel() == "LV2" && !activity.readAcOpen()) {
                ToastUtils2.showShort("请先开启空调")
            } else if (!activity.readAnyChairRunning()) {

                activity.setTempLabel("4")
                // The state must be stored before readFrontDefrostOn, because the command choice
                // below depends on it.
                activity.setFrontDefrostOn(imageViewLoadingTwo.isSelect)

                var str = "0x04200001"
                // Example: stored true gives "0x04200000" and label "5"; false keeps "0x04200001"
                // and label "4".
                if (activity.readFrontDefrostOn()) {
                    activity.setTempLabel("5")
                    str = "0x04200000"
                }

                activity.sendCommand(
                    activity,
                    activity.readFrontDefrostOn(),
                    activity.readDefrost(),
                    str
                )
            }
        }
        MethodInfo.onClickEventEnd()
    }
}
