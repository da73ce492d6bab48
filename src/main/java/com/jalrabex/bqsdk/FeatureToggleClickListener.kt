/*
 * Handles a tap on the purify control. It debounces the tap, then checks the network. Cars that
 * are neither 52 nor 62 must have the air conditioner on. If no seat is running, the selected
 * state is stored and one of two command strings is sent.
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

 internal class FeatureToggleClickListener(
    private val targetView: View,
    private val clickTime: Long,
    private val activity: AirConditionStatusActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        MethodInfo.onClickEventEnter(v, AirConditionStatusActivity::class.java)
        if (!ClickUtils.isFastClick(targetView, clickTime)) {
            val imageViewLoadingTwo = targetView as ImageViewLoadingTwo
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                val string = activity.getString(R.string.str_network_error_tips)
                ToastUtils2.showShort(string)
            } else if (!CarInfoManager.instance().is52Car() && !CarInfoManager.instance().is62Car() && !activity.readAcOpen()) {
                ToastUtils2.showShort("请先开启空调")
            } else if (!activity.readAnyChairRunning()) {
                activity.setTempLabel("11")
                activity.setPurifyOn(imageViewLoadingTwo.isSelect)
                var str = "0x04300001"
                // Example: a selected view stores true, giving "0x04300000" and label "0";
                // unselected keeps "0x04300001" and label "11".
                if (activity.readPurifyOn()) {
                    activity.setTempLabel("0")
                    str = "0x04300000"
                }

                activity.sendCommand(
                    activity.mContext, activity.readPurifyOn(), activity.readPurifyView(), str
                )
            }
        }
        MethodInfo.onClickEventEnd()
    }
}
