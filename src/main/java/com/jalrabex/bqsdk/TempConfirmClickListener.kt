/*
 * Handles the air-conditioning confirm tap. LV2 trims of 52 and 62 cars send a plain on or off
 * command. Other cars read the entry under the temperature pager, turn it into a temperature and
 * store it in CarInfoManager. That value is appended to the command unless the control's stored
 * state replaces it. In both paths, temperature scrolling is stopped and the control count is set
 * to 1 before sendCommand.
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

 internal class TempConfirmClickListener(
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

                // LV2 trims of the 52/62 cars only switch the air conditioner on or off
                if (((CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) && activity.readCarLevel() == "LV2")) {
                    activity.setTempLabel("1")
                    // The selected state must be stored first, because readAcOpen decides both the
                    // command and the label.
                    activity.setAcOpen(imageViewLoadingTwo.isSelect)
                    val str = if (activity.readAcOpen()) {
                        activity.setTempLabel("0")
                        "0x04100000"
                    } else {
                        "0x04100001"
                    }
                    // Scrolling is stopped and the control count reset before sending, so both are
                    // set whichever command is chosen.
                    activity.setTempScrolling(false)

                    activity.setTempControlNum(1)
                    activity.sendCommand(
                        activity.mContext,
                        activity.readAcOpen(),
                        activity.readAirSwitch(),
                        str
                    )
                } else {
                    // other cars send the picked target temperature with the command
                    var str = "0x041000"
                    val value: Int
                    // The pager's currentItem indexes readTempList; an index outside the list
                    // throws IndexOutOfBoundsException.
                    if ((activity.readTempList()).get((activity.readTempPager().currentItem)) == "高") {
                        value = activity.readMaxTemp()
                    } else if ((activity.readTempList()).get((activity.readTempPager().currentItem)) == "低") {

                        value = activity.readLowTemp()
                    } else {
                        // A numeric entry is truncated, so "26.5" becomes 26; any other
                        // non-numeric entry throws NumberFormatException.
                        value = (activity.readTempList())
                            .get((activity.readTempPager().currentItem)).toDouble().toInt()
                    }
                    CarInfoManager.instance().setFutureTemp(value)
                    // Example: if vclmanager returns 26, the command becomes "0x04100026".
                    str = str + CarInfoManager.vclmanager.futureTemp
                    activity.setTempLabel("1")
                    activity.setAcOpen(imageViewLoadingTwo.isSelect)
                    // When the stored state is true, the temperature command is replaced by the
                    // fixed "0x04100000" and the label becomes "0"; the future temperature stays
                    // stored.
                    if (activity.readAcOpen()) {
                        str = "0x04100000"
                        activity.setTempLabel("0")
                    }
                    activity.setTempScrolling(false)

                    activity.setTempControlNum(1)
                    activity.sendCommand(
                        activity.mContext,
                        activity.readAcOpen(),
                        activity.readAirSwitch(),
                        str
                    )
                }
            }
        }
        MethodInfo.onClickEventEnd()
    }
}
