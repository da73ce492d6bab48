/*
 * Shows a bottom-sheet dialog where the user picks a start time on two wheels, a single or
 * every-day repeat and a temperature value, then sends a travel-clock open or close command
 * through the telematics SDK. Save and cancel both go through sendTravelClock, which shows a
 * loading dialog, posts the request and then calls registerCommandCallback. The command id
 * returned by the post is stored as the open or close id and put in the shared
 * VehicleControl4GManager command map, keyed to the button that sent it. A later command result is
 * matched against those ids; a match shows a tip, removes the map entry, notifies the config
 * callback and dismisses, while errors restore the waiting view instead.
 */
package com.jalrabex.bqsdk.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat

import com.android.bqlibrary.bean.CommondIdResponse
import com.android.bqlibrary.bean.NomalResponse
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.listener.CommandResultCallBack
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.utils.LogUtils
import com.android.volley.VolleyError
import com.jalrabex.bqsdk.R
import com.jalrabex.bqsdk.manager.VehicleControl4GManager
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading
import com.jalrabex.bqsdk.ui.widget.MLoading
import com.jalrabex.bqsdk.utils.DoErrorUtils
import com.jalrabex.bqsdk.utils.ScreenUtils
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView

import java.util.Timer
import java.util.TimerTask
import java.util.UUID

class AdvanceSettingDialogFragment : AppCompatDialogFragment() {
    /**
     * Each view is looked up on first access through requireView, so these may only be read once
     * onCreateView has returned a view; reading one earlier throws.
     */
    private val fallView: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.fallView) }
    private val riseView: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.riseView) }
    private val hourWheel: Lazy<WheelView<String>> = lazy { requireView().findViewById<WheelView<String>>(R.id.hourWheel) }
    private val minuteWheel: Lazy<WheelView<String>> = lazy { requireView().findViewById<WheelView<String>>(R.id.minuteWheel) }
    private val temperatureView: Lazy<TextView> = lazy { requireView().findViewById<TextView>(R.id.temperatureView) }
    private val everyDayView: Lazy<TextView> = lazy { requireView().findViewById<TextView>(R.id.everyDayView) }
    private val singleView: Lazy<TextView> = lazy { requireView().findViewById<TextView>(R.id.singleView) }
    private val backView: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.backView) }
    private val cancelView: Lazy<TextView> = lazy { requireView().findViewById<TextView>(R.id.cancelView) }
    private val saveView: Lazy<TextView> = lazy { requireView().findViewById<TextView>(R.id.saveView) }

    /**
     * The temperature stepper moves currentValue by step within minValue..maxValue; the bound is
     * checked before stepping, so starting from 0.0 with step 1 the value stays between 0.0 and
     * 17.0.
     */
    private var step: Int = 1
    private var currentValue = 0.0
    private var minValue = 0.0
    private var maxValue = 17.0

    /**
     * Filled in onViewCreated with zero-padded labels, so a wheel position equals the number it
     * shows, which both sendTravelClock and refreshSelection rely on.
     */
    private var hourList: MutableList<String> = ArrayList<String>()
    private var minuteList: MutableList<String> = ArrayList<String>()
    /**
     * Only read by refreshSelection and the success path; while it is null the cancel button stays
     * hidden and no callback is made.
     */
    private var clockConfig: TravelClockConfig? = null
    private var clockTime: String? = null

    /**
     * Set from the SDK's post response and compared with the command id in each realtime result to
     * tell an open result from a close result.
     */
    private var openCommandId: String? = null
    private var closeCommandId: String? = null

    /**
     * Held so the same instance can be unregistered before a new one is set, on dismiss and in
     * onDestroy.
     */
    private var realTimeListener: CommandResultCallBack? = null
    /**
     * One MLoading instance is shared by showLoading and hideLoading and is created on first use.
     */
    private val loadingView: Lazy<MLoading> = lazy { MLoading() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own inflater, not the one passed in
        return layoutInflater.inflate(R.layout.dailog_advacne_setting_layout, null)
    }

    /**
     * Styling is applied in onStart because the dialog window exists by then; the dialog is pinned
     * to the bottom, spans the display width and uses a transparent background with a slide-in
     * animation.
     */
    override fun onStart() {
        super.onStart()

        val window: Window? = dialog!!.window
        if (window == null) {
            return
        }
        window.setBackgroundDrawableResource(R.color.transparent)
        window.setWindowAnimations(R.style.BQ_enjoy_pop_from_bottom_anim)

        val lp: WindowManager.LayoutParams? = window.getAttributes()
        lp!!.gravity = (Gravity.BOTTOM)
        lp.width =
            (resources.getDisplayMetrics().widthPixels)

        window.setAttributes(lp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds "00".."23" (24 entries) and "00".."59" (60 entries); for example i = 7 gives
        // "07".
        for (i in 0..23) {
            hourList.add((if (i < 10) "0" else "") + i.toString())
        }
        for (i in 0..59) {
            minuteList.add((if (i < 10) "0" else "") + i.toString())
        }
        // One style object is shared by both wheels; a holo border color of 0 is fully
        // transparent.
        var wheelViewStyle = WheelView.WheelViewStyle()
        wheelViewStyle.selectedTextColor =
            ContextCompat.getColor(
                requireContext(),
                R.color.bq_color_font_content
            )
        wheelViewStyle.textColor =
            ContextCompat.getColor(
                requireContext(),
                R.color.textMinor
            )
        wheelViewStyle.holoBorderColor = 0
        wheelViewStyle.textSize = 14
        wheelViewStyle.selectedTextSize = 16
        wheelViewStyle.backgroundColor = Color.TRANSPARENT
        // Single mode is the default until refreshSelection possibly switches to every day.
        singleView.value.isSelected = true
        hourWheel.value.setWheelAdapter(ArrayWheelAdapter<String>(getContext()))
        hourWheel.value.setSkin(WheelView.Skin.Holo)
        hourWheel.value.setWheelData(hourList)
        // Each wheel shows three rows at a time.
        hourWheel.value.setWheelSize(3)
        hourWheel.value.setStyle(wheelViewStyle)

        minuteWheel.value.setWheelAdapter(ArrayWheelAdapter<String>(getContext()))
        minuteWheel.value.setSkin(WheelView.Skin.Holo)
        minuteWheel.value.setWheelData(minuteList)
        minuteWheel.value.setWheelSize(3)
        minuteWheel.value.setStyle(wheelViewStyle)

        // Must run after both wheels have their data so the setSelection positions exist.
        refreshSelection()
        // Decrements only while above the minimum: 1.0 becomes 0.0, but 0.0 stays; the text shows
        // the Double form, such as "0.0".
        fallView.value.setOnClickListener { view ->
            if (currentValue > minValue) {
                currentValue -= step.toDouble()
            }
            (temperatureView.value as TextView).text = currentValue.toString()
        }
        // Same check at the top end: 16.0 becomes 17.0, and 17.0 is unchanged.
        riseView.value.setOnClickListener(View.OnClickListener { v: View? ->
            if (currentValue < maxValue) {
                currentValue += step.toDouble()
            }
            (temperatureView.value as TextView).text = currentValue.toString()
        })
        // Single and every-day act as a radio pair: selecting one clears the other, and tapping
        // the already selected one does nothing.
        singleView.value.setOnClickListener { view ->
            if (!singleView.value.isSelected) {
                singleView.value.isSelected = true
                everyDayView.value.isSelected = false
            }
        }
        everyDayView.value.setOnClickListener { view ->
            if (!everyDayView.value.isSelected) {
                everyDayView.value.isSelected = true
                singleView.value.isSelected = false
            }
        }
        // Cancel sends the close command rather than only dismissing; back is the plain dismiss.
        cancelView.value.setOnClickListener { view ->
            sendTravelClock(false)
        }

        backView.value.setOnClickListener { view -> unregisterAndDismiss() }
        saveView.value.setOnClickListener { view ->
            sendTravelClock(true)
        }
    }

    /**
     * Reflects clockConfig in the controls: any repeat value other than "2" selects single, and
     * the "HH:mm" start time is split so "08:30" selects hour position 8 and minute position 30.
     * The cancel button is shown only when a config with both fields exists.
     */
    fun refreshSelection() {
        val config = clockConfig
        if (config == null || config.mode == null || config.time == null) {
            cancelView.value.visibility = View.INVISIBLE
        } else {
            if (!config.time.equals("2")) {
                singleView.value.isSelected = true
                everyDayView.value.isSelected = false
            } else {
                singleView.value.isSelected = false
                everyDayView.value.isSelected = true
            }
            // A value without a colon or with non-numeric parts throws here.
            val ss = (config.mode)!!.split(":")
            hourWheel.value.setSelection(ss[0].toInt())
            minuteWheel.value.setSelection(ss[1].toInt())
            cancelView.value.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces any earlier listener with a new one and registers it with the SDK, so repeated
     * sends leave a single listener; it handles the asynchronous command outcome for the ids
     * stored by sendTravelClock.
     */
    fun registerCommandCallback() {
        getRealTimeListener()?.let { BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(it) }
        setRealTimeListener(object : CommandResultCallBack {
            override fun onCommandCallBack(str: String?) {
                // Drops the result if the hosting activity is already gone, before any view is
                // touched.
                if (ScreenUtils.isActivityDestory(activity)) {
                    return
                }
                hideLoading()
                val result = com.android.bqlibrary.utils.Utils.getResponse<NomalResponse>(str, NomalResponse::class.java)
                // A result without data is ignored and the dialog stays open, although the loading
                // dialog has already been hidden.
                if (result?.getData() == null) {
                    return
                }
                // Results are matched against the stored open and close ids. A result that
                // matches neither id is ignored.
                if (!getOpenCommandId().equals(result!!.getData()!!.getCommandId()) &&
                    !getCloseCommandId().equals(result.getData()!!.getCommandId())
                ) {
                    return
                }
                // Open results show a tip with the chosen time, prefixed with every-day text
                // unless single is selected, and drop the save button's map entry.
                if (getOpenCommandId().equals(result.getData()!!.getCommandId())) {
                    if (singleView.value.isSelected)
                        TipToast.showTip("$clockTime 开始备车")
                    else
                        TipToast.showTip("每天 $clockTime 开始备车")

                    VehicleControl4GManager.instance().getCommandMap().remove(getOpenCommandId())
                }
                if (getCloseCommandId().equals(result.getData()!!.getCommandId())) {
                    TipToast.showTip("备车已关闭")
                    VehicleControl4GManager.instance().getCommandMap().remove(getCloseCommandId())
                }
                // Notifies the caller only for a matched result, then unregisters and closes.
                clockConfig?.callback?.onClick()
                unregisterAndDismiss()
            }

            override fun onErrorCallBack(volleyError: VolleyError?, errorMessage: String?) {
                hideLoading()
                // When the error carries no data, only its message is shown and the command map is
                // left unchanged.
                val getResponse = com.android.bqlibrary.utils.Utils.getResponse(errorMessage, NomalResponse::class.java)
                if (getResponse.getData() == null) {
                    TipToast.showErrorTip(getResponse.getMsg())
                    return
                }
                val commandId = getResponse.getData().getCommandId()
                // With no command id or an empty map, clearSingleCommand resets the waiting view
                // only if exactly one entry exists; otherwise the entry for this id is looked up.
                if (TextUtils.isEmpty(commandId) || VehicleControl4GManager.instance() == null || VehicleControl4GManager.instance()
                        .getCommandMap().isEmpty()
                ) {
                    clearSingleCommand()
                } else if (VehicleControl4GManager.instance().getCommandMap().containsKey(commandId)) {
                    // A loading image view has its spinner cancelled while keeping its selected
                    // state; any other view is made clickable again.
                    val view: Any? = VehicleControl4GManager.instance().getCommandMap()[commandId]
                    if (view is ImageViewLoading) {
                        (view as ImageViewLoading).cancelLoading((view as ImageViewLoading).isSelect())
                    } else {
                        (view as View).setClickable(true)
                    }
                    VehicleControl4GManager.instance().getCommandMap().remove(commandId)
                }
                // Code "2311" takes precedence; otherwise the error code is tested by substring in
                // the order written, the first match picks the tip, and the server message is the
                // fallback.
                TipToast.showErrorTip(if (getResponse.getCode().equals("2311")) {
                    "车辆离线(无法实时更新状态，请以车辆实际状态为准为准)"
                } else if (getResponse.getData().getVhlCtlErrorCode() != null) {
                    if (getResponse.getData().getVhlCtlErrorCode().contains("1")) {
                        "车辆未设防"
                    } else if (getResponse.getData().getVhlCtlErrorCode().contains("4")) {
                        "燃油不足"
                    } else if (getResponse.getData().getVhlCtlErrorCode().contains("5")) {
                        "当前业务未结束"
                    } else if (getResponse.getData().getVhlCtlErrorCode().contains("21")) {
                        "四门两盖未关"
                    } else if (getResponse.getData().getVhlCtlErrorCode().contains("63")) {
                        "车内控制器执行失败"
                    } else {
                        getResponse.getMsg()
                    }
                } else {
                    getResponse.getMsg()
                })
                // All pending entries are cleared after any error that has data, not only the
                // entry for this id.
                VehicleControl4GManager.instance().getCommandMap().clear()
            }
        })
        if (getRealTimeListener() != null) {
            BaicTelematicsSDK.instance.setCommandResult(getRealTimeListener())
        }
    }

    /**
     * Acts only when the map holds exactly one entry, restoring that view the same way the error
     * path does and removing it.
     */
    fun clearSingleCommand() {
        if (VehicleControl4GManager.instance().getCommandMap().size == 1) {
            for (str in VehicleControl4GManager.instance().getCommandMap().keys) {
                val view: Any? = VehicleControl4GManager.instance().getCommandMap()[str]
                if (view is ImageViewLoading) {
                    (view as ImageViewLoading).cancelLoading((view as ImageViewLoading).isSelect())
                } else {
                    (view as View).setClickable(true)
                }
                VehicleControl4GManager.instance().getCommandMap().remove(str)
            }
        }
    }

    /**
     * @return the closeCommandId
     */
    fun getCloseCommandId(): String? {
        return closeCommandId
    }

    /**
     * @param closeCommandId the closeCommandId to set
     */
    fun setCloseCommandId(closeCommandId: String) {
        this.closeCommandId = closeCommandId
    }

    /**
     * @return the openCommandId
     */
    fun getOpenCommandId(): String? {
        return openCommandId
    }

    /**
     * @param openCommandId the openCommandId to set
     */
    fun setOpenCommandId(openCommandId: String) {
        this.openCommandId = openCommandId
    }


    /**
     * @return the realTimeListener
     */
    fun getRealTimeListener(): CommandResultCallBack? {
        return realTimeListener
    }

    /**
     * @param realTimeListener the realTimeListener to set
     */
    fun setRealTimeListener(realTimeListener: CommandResultCallBack?) {
        this.realTimeListener = realTimeListener
    }


    /**
     * Shown in the child fragment manager under the tag "Loading".
     */
    fun showLoading(message: String?) {
        loadingView.value.show(childFragmentManager, "Loading", message)
    }

    fun hideLoading() {
        loadingView.value.dismiss()
    }

    /**
     * isOpen true sends the chosen schedule and false sends a close request. Both paths show a
     * loading dialog and end by registering the result listener, which compares incoming results
     * with the ids set in the post callbacks.
     */
    fun sendTravelClock(isOpen: Boolean) {
        if (isOpen) {
            // Built from wheel positions; for example positions 7 and 5 give "07:05".
            clockTime = hourList.get(hourWheel.value.currentPosition) + ":" + minuteList.get(
                minuteWheel.value.currentPosition
            )
            // "1" for single and "2" for every day, matching how refreshSelection reads the repeat
            // value.
            val startRepeat = (if ((singleView.value as TextView).isSelected) "1" else "2")

            showLoading("指令发送中")

            // Each request carries a fresh random UUID, and the temperature is sent as the text
            // currently shown.
            BaicTelematicsSDK.instance.setTravelClock(
                clockTime,
                startRepeat,
                "2",
                temperatureView.value.getText().toString(),
                UUID.randomUUID().toString(),
                object : CommandPostStatus {
                    override fun onResultCallBack(result: String?) {
                        val response = com.android.bqlibrary.utils.Utils.getResponse<CommondIdResponse>(result, CommondIdResponse::class.java)
                        // The returned command id becomes the open id, and the save button is the
                        // map entry that the error path restores.
                        setOpenCommandId(response!!.getData())
                        val getCommandMap = VehicleControl4GManager.instance().getCommandMap()
                        getCommandMap.put(response.getData(), saveView.value)
                        LogUtils.e("fdp", "指令发送成功")
                    }


                    override fun onError(volleyError: VolleyError?, errorMessage: String?) {
                        // The loading dialog is hidden 200 ms later on the Timer's thread through
                        // DismissLoadingTask, and the timer is cancelled after that single run.
                        val timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                DismissLoadingTask(this@AdvanceSettingDialogFragment).run()
                                timer.cancel()
                            }
                        }, 200)
                        DoErrorUtils.doError(activity, volleyError, errorMessage)
                    }
                })
        } else {
            showLoading("指令发送中")

            BaicTelematicsSDK.instance.relieveTravelClock(UUID.randomUUID().toString(), object : CommandPostStatus {
                override fun onResultCallBack(result: String?) {
                    val response = com.android.bqlibrary.utils.Utils.getResponse<CommondIdResponse>(result, CommondIdResponse::class.java)
                    // Close requests store the close id and map it to the cancel button.
                    setCloseCommandId(response!!.getData())
                    val getCommandMap = VehicleControl4GManager.instance().getCommandMap()
                    getCommandMap.put(response.getData(), cancelView.value)
                    LogUtils.e("fdp", "指令发送成功")
                }

                override fun onError(volleyError: VolleyError?, errorMessage: String?) {
                    // Unlike the open path, loading is hidden at once.
                    hideLoading()
                    DoErrorUtils.doError(activity, volleyError, errorMessage)
                }
            })
        }
        // Runs for both paths once the request call returns.
        registerCommandCallback()
    }

    override fun onDestroy() {
        // Removes the listener so the SDK stops calling into this fragment after it is destroyed.
        getRealTimeListener()?.let { BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(it) }
        super.onDestroy()
    }

    /**
     * Used by back and by a matched result; it unregisters before dismissing so no further results
     * reach this dialog.
     */
    private fun unregisterAndDismiss() {
        // No listener exists until a command has been sent
        getRealTimeListener()?.let { BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(it) }
        dismiss()
    }

    /**
     * Caller-supplied state: the saved repeat mode and start time read by refreshSelection, plus a
     * callback fired after a matched command result.
     */
    class TravelClockConfig() {
        var callback: ClickCallback? = null

        /**
         * Repeat mode; "2" means every day.
         */
        var time: String? = null

        /**
         * Start time in the form "HH:mm".
         */
        var mode: String? = null

        // The listener is not kept.
        fun setCancelClick(cancelClick: View.OnClickListener?) {
        }
    }

    /**
     * Invoked once per matched open or close result, just before the dialog dismisses.
     */
    interface ClickCallback {
        fun onClick()
    }
}
