/*
 * Handles a tap on the fall temperature control. After the debounce, network and seat checks, LV2
 * trims of 52 and 62 cars need the air conditioner on. The control's selected state then chooses
 * which temperature goes into CarInfoManager, and "0x041000" followed by that temperature is sent
 * with the readFall view.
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

 internal class TempHighClickListener(
    private val targetView: View,
    private val clickTime: Long,
    private val activity: AirConditionStatusActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        MethodInfo.onClickEventEnter(v, AirConditionStatusActivity::class.java)
        if (!ClickUtils.isFastClick(targetView, clickTime)) {
            // The cast result is unused, but it still throws ClassCastException unless targetView
            // is an ImageViewLoadingTwo.
            val imageViewLoadingTwo = targetView as ImageViewLoadingTwo
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                val string = activity.getString(R.string.str_network_error_tips)
                ToastUtils2.showShort(string)
            } else if (!activity.readAnyChairRunning()) {

                var str = "0x041000"
                // The check runs before any state change, so a blocked tap leaves scrolling,
                // control count and label untouched.
                if ((CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) && activity.readCarLevel() == "LV2" && !activity.readAcOpen()) {
                    ToastUtils2.showShort("请先开启空调")
                } else {

                    activity.setTempScrolling(false)

                    activity.setTempControlNum(1)
                    activity.setTempLabel("3")
                    // The selected state is read from readFall(), not from the tapped targetView.
                    val select = activity.readFall().isSelect
                    // A selected control sets command index 2 and restores the default
                    // temperature; an unselected one uses the low temperature.
                    if (select) {
                        activity.setCommandIndex(2)
                        CarInfoManager.instance().setFutureTemp(activity.readDefaultTemp())
                    } else {

                        CarInfoManager.instance().setFutureTemp(activity.readLowTemp())
                    }

                    // Example: if getFutureTemp returns 18, the command sent is "0x04100018".
                    activity.sendCommand(
                        activity.mContext,
                        select,
                        activity.readFall(),
                        str + CarInfoManager.instance().getFutureTemp()
                    )
                }
            }
        }
        MethodInfo.onClickEventEnd()
    }
}
