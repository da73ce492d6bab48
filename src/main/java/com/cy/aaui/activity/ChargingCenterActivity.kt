/*
 * Shows and controls a vehicle's charging settings: the charge-stop SOC dial, the slow-charge
 * current slider, the battery keep-warm and battery heating switches, and status text. Cached
 * state from SpUtilState fills the screen first, then each LiveDataBus message with the matching
 * code refreshes it. SOC and current changes share one confirmation popup. mNowShowType records
 * which control opened that popup, so OK sends the matching command and Cancel restores the
 * previous value. Switch taps and confirmed changes first pass through
 * ElectricConnectUtils.checkeAndConnect, then send a command through ElectricControlUtils with
 * this activity as the ControlResultListener. A result code of 1 or 2 updates the status popup and
 * requests fresh state.
 */
package com.cy.aaui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.android.helper.common.EventMessage
import com.android.helper.utils.LogUtil
import com.android.helper.utils.SpUtil
import com.android.helper.utils.TextViewUtil
import com.android.helper.utils.ViewUtil
import com.android.helper.utils.dialog.PopupWindowUtil
import com.android.helper.utils.livedata.LiveDataBus
import com.android.helper.utils.livedata.LiveDataMessage
import com.android.helper.widget.ChargingProgressView
import com.bq.tool.library.IndicatorChargingSeekBar
import com.bq.tool.library.popupWindows.MessagePopupWindowOne
import com.bq.tool.library.utils.SpUtilState
import com.bytedance.applog.tracker.Tracker
import com.car.eu5plus.library.util.ElectricConnectUtils
import com.cy.R
import com.cy.aaui.controlvehicle.ControlResultListener
import com.cy.aaui.controlvehicle.ElectricControlUtils
import com.cy.aaui.view.popwindow.ControlCarStatusPopWindow
import com.cy.base.BaseBindingActivity
import com.cy.databinding.ActivityChargingCenterBinding
import com.google.gson.Gson
import com.velmelio.valley.network.result.CarControlState
import com.velmelio.valley.network.result.ControlResult

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity implements the control-result, popup-button and slider callbacks itself, so this
 * one instance is passed to every command and popup.
 */
class ChargingCenterActivity : BaseBindingActivity<ActivityChargingCenterBinding?>(), ControlResultListener, MessagePopupWindowOne.OnMsgPopupWindowInterface, IndicatorChargingSeekBar.OnIndicatorSeekBarChangeListener {

    private lateinit var seek_bar_item : IndicatorChargingSeekBar
    private lateinit var tv_indicator: TextView
    private lateinit var tvIndicatorParams: LinearLayout.LayoutParams
    private val TAG = ChargingCenterActivity::class.java.simpleName
    private lateinit var mInflate: View
    private var mOffX = 0
    private lateinit var popWindow: ControlCarStatusPopWindow
    /**
     * Vehicle id read from the "vin" extra. It keys the saved stop SOC and is passed to every
     * connect and command call.
     */
    internal var mVin: String? = ""
    /**
     * Whole percent picked on the SOC dial, for example 90. It is sent only when the user presses
     * OK.
     */
    private var mNowSocProgress = 60
    /**
     * Current in amps that Cancel on the current popup moves the slider back to.
     */
    private var mNowDlProgress = 32
    /**
     * Latest current reported by vehicle state. It starts at 5 and keeps its previous value when
     * an update cannot be parsed.
     */
    private var mSDKNowDlProgress = 5
    /**
     * At the starting value -1, OK and Cancel do nothing until one of the controls sets this
     * field.
     */
    private var mNowShowType = -1  // 0:充电SOC  1:电流调节
    private var mSetChargingDLData = 0                          // 设置慢充电流值
    private var mDLProgressMoveType = false                     // 电流调节条 滑动的状态值
    private lateinit var popupWindowOne: MessagePopupWindowOne
    /**
     * SpUtil map key. Each vin maps to the last stop SOC reported by the vehicle, stored as a
     * fraction of at least 0.6.
     */
    private val KEY_CHARGING_ABORT = "key_charging_abort"

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityChargingCenterBinding {
        return ActivityChargingCenterBinding.inflate(inflater)
    }

    override fun initListener() {
        super.initListener()
        if (mBinding != null) {
            val mInflater = LayoutInflater.from(this)
            mInflate = mInflater.inflate(R.layout.popupwindow_eu7_instructions, null, false)
            // Measuring with unspecified bounds gives the tip view its natural width before any
            // popup shows it.
            mInflate.measure(0, 0)
            val mInflateMeasuredWidth = mInflate.measuredWidth
            if (mInflateMeasuredWidth > 0) {
                mOffX = mInflateMeasuredWidth / 9
            }
            mBinding!!.flUpdate.setOnClickListener(this)
            mBinding!!.ivDcbw.setOnClickListener(this)
            mBinding!!.ivDcjr.setOnClickListener(this)
            mBinding!!.ivDltj.setOnClickListener(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The guard avoids registering twice, which EventBus rejects. onDestroy undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        seek_bar_item = mBinding!!.includeChargingDlView.seekBarChargingItem
        tv_indicator = mBinding!!.includeChargingDlView.tvIndicator
        // 宽度位置
        tvIndicatorParams = tv_indicator.layoutParams as LinearLayout.LayoutParams
        seek_bar_item.setOnSeekBarChangeListener(this)
        mVin = intent.getStringExtra("vin")
        popWindow = ControlCarStatusPopWindow(this)
        // popWindow shows the result of each command. popupWindowOne asks for confirmation and
        // calls back to this activity for OK and Cancel.
        popupWindowOne = MessagePopupWindowOne(this)
        popupWindowOne.setMsgPopupWindowInterface(this)
        // Cached state fills the views before the LiveDataBus subscription below starts delivering
        // live updates.
        setSpDataView()
        LiveDataBus.getSingleInstance()
            .onMessage(this) { eventMessage: LiveDataMessage? ->
                if (eventMessage != null && eventMessage.code == 20220114) {
                    val bundle = eventMessage.data
                    //车机离线状态
                    val isOnLine = bundle.getBoolean("isOnLine")
                    val updateTime = bundle.getString("updateTime")
                    val dcwd = bundle.getString("dcwd")
                    val electCuentity = bundle.getInt("dian_liang")
                    val chargingStatus = bundle.getBoolean("charging_status")
                    val remainingTime = bundle.getString("remaining_time")

                    setOnLineStatus(isOnLine)
                    TextViewUtil.setText(mBinding!!.tvUpdateTime, updateTime, "")
                    TextViewUtil.setText(
                        mBinding!!.tvDcwd,
                        dcwd,
                        ""
                    )
                    // dian_liang is a percent, so 85 gives 0.85. Zero or a negative value shows an
                    // empty ring.
                    if (electCuentity > 0) {
                        mBinding!!.cpvProgress.setPercentage(electCuentity * 1.0f / 100)
                    } else {
                        mBinding!!.cpvProgress.setPercentage(0f)
                    }

                    if (chargingStatus) {
                        // When the remaining time is empty, the previously shown remaining text
                        // stays.
                        if (!TextUtils.isEmpty(remainingTime)) {
                            val time = String.format("充电剩余:%s", remainingTime)
                            mBinding!!.cpvProgress.setRemainingChargeTime(time)
                        }
                        mBinding!!.tvCdStatus.visibility = View.VISIBLE
                    } else {
                        mBinding!!.tvCdStatus.visibility = View.GONE
                    }
                    // request_type drives the refresh label: 1 means updating, 2 means done, 3
                    // means failed. Any other value leaves the label unchanged.
                    when (bundle.getInt("request_type")) {
                        1 -> startUpdateTime()

                        2 -> updateSuccess()

                        3 -> updateFailed()

                    }
                    mBinding!!.cpvProgress.setCharging(chargingStatus)
                    LogUtil.writeChargingCenter("充电中心--->接收到的数据--->整体数据: $bundle")

                    val carControlState =
                        bundle.getSerializable("carControlState") as? CarControlState
                    LogUtil.writeChargingCenter("充电中心--->sdk对象: $carControlState")
                    if (carControlState != null) {
                        val tboxSoc =
                            carControlState.tboxSoc// Soc目标值
                        if (!TextUtils.isEmpty(tboxSoc)) {
                            try {
                                LogUtil.writeChargingCenter("获取真实的TBoxSoc值：$tboxSoc")
                                // Parsing through Float lets "80.0" work. "80.5" truncates to 80
                                // and gives 0.8. A non-numeric value throws, and the exception is
                                // only logged.
                                val mTboxSoc = tboxSoc.toFloat().toInt()
                                val      aSocProgress = mTboxSoc.toFloat() / 100
                                LogUtil.writeChargingCenter("得到真实的tboxSoc值：$aSocProgress")
                                // A target under 0.6 is neither shown nor saved, so the dial and
                                // the stored value keep their last setting.
                                if (aSocProgress >= 0.6) {
                                    LogUtil.writeChargingCenter("设置真实的tboxSoc值：$aSocProgress")
                                    mBinding!!.cpvProgress.setCurrentSoc(aSocProgress)

                                    LogUtil.writeChargingCenter("保存真实tboxSoc的值：$aSocProgress")
                                    // 保存真实的充电中止SOC值
                                    SpUtil.putMap(KEY_CHARGING_ABORT, mVin, aSocProgress)
                                } else {
                                    LogUtil.writeChargingCenter("保存的TboxSoc值小于0.6，显示默认的 0.6 ！")
                                }
                            } catch (e: Exception) {
                                LogUtil.writeChargingCenter("设置Tbox值异常：" + e.message)
                            }
                        }
                        // 远程动力电池加热能开关:(1-开)
                        val aSwitchStatus = carControlState.batterySwitchStatus
                        LogUtil.writeChargingCenter("SDK返回远程动力电池加热能值：$aSwitchStatus")
                        // The switch mirrors the vehicle and is on only for "1"; any other value,
                        // including null, turns it off.
                        mBinding!!.switchDcjr.isChecked = (TextUtils.equals(aSwitchStatus, "1"))

                        // 动力电池保温开关:(1-开)
                        val aKeepWarmStatus = carControlState.chargKeepWarmStatus
                        //获取充电过程电池保温开关状态
                        LogUtil.writeChargingCenter("SDK返回保温功能值：$aKeepWarmStatus")
                        mBinding!!.switchDcbw.isChecked = (TextUtils.equals(aKeepWarmStatus, "1"))

                        val aBatteryMeasurement = carControlState.batteryMeasurement
                        TextViewUtil.setText(mBinding!!.tvCdgl, aBatteryMeasurement)

                        val aQuickFillingPile = carControlState.quickFillingPile
                        TextViewUtil.setText(mBinding!!.tvMaxScgl, aQuickFillingPile)

                        //充电过程动力电池保养状态
                        val aBatteryMaintenance = carControlState.batteryMaintenance
                        // The maintenance label is visible only while the reported status is "2".
                        ViewUtil.setViewVisible(
                            mBinding!!.tvDcbyStatus,
                            (TextUtils.equals(aBatteryMaintenance, "2"))
                        )
                        val aAcCurrent = carControlState.acCurrent
                        LogUtil.e("收到电流调节的值：$aAcCurrent")

                        // 电流值不在5-32A之间时，取缓存中的值
                        val aNowDL = aAcCurrent?.toDoubleOrNull()?.toInt() ?: 0
                        mSDKNowDlProgress = if (aNowDL in 5..32) {
                            aNowDL
                        } else {
                            val aNowSpCarState = nowSpCarState
                            if (aNowSpCarState != null) {
                                aNowSpCarState.acCurrent?.toDoubleOrNull()?.toInt() ?: mSDKNowDlProgress
                            } else {
                                mSDKNowDlProgress
                            }
                        }
                        // This also overwrites the value Cancel restores, so Cancel afterwards
                        // returns the slider to the vehicle-reported current.
                        mNowDlProgress = mSDKNowDlProgress
                        setDLProgressBarData(mNowDlProgress)
                    }
                }
            }
        // The dial spans 0.6 to 1.0, matching the 0.6 floor applied in setSocProgress and in the
        // live handler.
        mBinding!!.cpvProgress.setInterval(0.6f, 1.0f)//区间设置
        mBinding!!.cpvProgress.setOptimumValue(0.90f)//最优值设置
        mBinding!!.cpvProgress.setProgressListener(object : ChargingProgressView.ProgressListener {
            override fun onTouchUp(progress: String) {
                // 判断channel
                if (checkChannel()) {
                    // Expects a whole-number percent string such as "90".
                    mNowSocProgress = progress.toInt()
                    popupWindowOne.showPopupItem(
                        mBinding!!.llRoot,
                        "是否将调整充电截止值为$mNowSocProgress% ?"
                    )
                    // OK and Cancel read this field to know the pending change is an SOC change.
                    mNowShowType = 0
                } else {
                    setSocProgress(SpUtil.getFloatForMap(KEY_CHARGING_ABORT, mVin))
                }
                // Clears the percent that onMove showed during the drag.
                mBinding!!.tvJzSocTitle.text = "设置充电截止SOC"
            }

            override fun onMove(progress: String) {
                mBinding!!.tvJzSocTitle.text = "设置充电截止SOC($progress%)"
            }
        })
        // Sends the opposite of the switch's current state. The switch is not flipped here; only
        // later state updates change it. The command runs only after checkeAndConnect reports a
        // connection, and a timeout shows a toast.
        mBinding!!.flDcbw.setOnClickListener { v: View? ->
            Tracker.onClick(v)
            val checkeAndConnect = ElectricConnectUtils.getInstance()
            // iss holds the activity so it can serve as the ControlResultListener inside the
            // anonymous listener, where this would refer to that listener object.
            val iss = this
            checkeAndConnect.checkeAndConnect(mContext, mVin, object : ElectricConnectUtils.OnConnectListener {
                override fun isConnect() {
                    val keepWard = mBinding!!.switchDcbw.isChecked
                    showWindow()
                    if (keepWard) {
                        ElectricControlUtils.getInstance(mContext as FragmentActivity).sendControlKeepWarm(mVin, false, iss)
                        LogUtil.writeChargingCenter("--------> 充电中心--->关闭电池保温指令已发送！")
                    } else {
                        //开启电池保温
                        ElectricControlUtils.getInstance(mContext as FragmentActivity).sendControlKeepWarm(mVin, true, iss)
                        LogUtil.writeChargingCenter("--------> 充电中心--->打开电池保温指令已发送！")
                    }
                }

                override fun onTimeOut() {
                    showToast("连接超时")
                }
            })
        }
        // Same flow as the keep-warm switch, but for battery heating.
        mBinding!!.flDcjr.setOnClickListener { v: View? ->
            Tracker.onClick(v)
            val checkeAndConnect = ElectricConnectUtils.getInstance()
            val iss = this
            checkeAndConnect.checkeAndConnect(mContext, mVin, object : ElectricConnectUtils.OnConnectListener {
                override fun isConnect() {
                    val preHeat = mBinding!!.switchDcjr.isChecked
                    showWindow()
                    if (preHeat) {
                        // 关闭动力电池加热
                        ElectricControlUtils.getInstance(mContext as FragmentActivity).sendControlPowerBattery(mVin, false, iss)
                        LogUtil.writeChargingCenter("--------> 充电中心--->关闭电池加热指令已发送！")
                    } else {
                        //开启动力电池加热
                        ElectricControlUtils.getInstance(mContext as FragmentActivity).sendControlPowerBattery(mVin, true, iss)
                        LogUtil.writeChargingCenter("--------> 充电中心--->打开电池加热指令已发送！")
                    }
                }

                override fun onTimeOut() {
                    showToast("连接超时")
                }
            })
        }
    }

    //从SharedPreferences读取数据
    private val nowSpCarState: CarControlState?
        get() {
            val spCarState = SpUtilState.getInstance().carControlState
            if (StringUtils.isNotBlank(spCarState)) {
                val gson = Gson()
                val car = gson.fromJson(spCarState, CarControlState::class.java)
                if (car != null) {
                    return car
                }
            }
            return null
        }

    private fun setSpDataView() {
        //缓存数据
        val spCarState = SpUtilState.getInstance().carControlState
        val gson = Gson()
        // A null or empty cache makes Gson return null, so nothing is filled from the cache.
        val car = gson.fromJson(spCarState, CarControlState::class.java) ?: return
        LogUtil.e("充电中心 初始缓存数据 ：$spCarState")
        // 读取动力电池加热能开关结果
        val batterySwitchStatus = car.batterySwitchStatus     //远程动力电池加热能开关:(1-开)
        mBinding!!.switchDcjr.isChecked = TextUtils.equals(batterySwitchStatus, "1")

        // 读取真实的充电中止SOC值
        val mTboxSoc = car.tboxSoc // Soc目标值
        if (!TextUtils.isEmpty(mTboxSoc)) {
            // The stored value is passed as is, whether a fraction or a percent; setSocProgress
            // tells the two apart.
            val aSocProgress = mTboxSoc.toFloat()
            setSocProgress(aSocProgress)
        } else {
            // With no saved target, the dial shows the 0.6 floor.
            setSocProgress(0.6f)
        }

        // 读取动力电池保温开关结果
        val keepWarmStatus = car.chargKeepWarmStatus//动力电池保温开关:(1-开)

        mBinding!!.switchDcbw.isChecked = (TextUtils.equals(keepWarmStatus, "1"))



        // 先设置为当前电流限制值
        val acCurrent = car.acCurrent
        LogUtil.e("电流调节的值：$acCurrent")
        // A missing or unparsable value keeps the previous one, which is 5 on first use. No 5..32
        // check happens here, but values above 32 are clamped when applied.
        mSDKNowDlProgress = acCurrent?.toDoubleOrNull()?.toInt() ?: mSDKNowDlProgress
        mNowDlProgress = mSDKNowDlProgress
        val mNowDlData = acCurrent?.toDoubleOrNull()
        setDLProgressBarData(mSDKNowDlProgress)
    }

    /**
     * Caps the slider at 32, so 40 shows 32 and 16 shows 16. The resulting onProgressChanged runs
     * with the drag flag off, so mSetChargingDLData stays untouched.
     */
    private fun setDLProgressBarData(mNowDlData: Int) {
        if (mNowDlData > 32) {
            seek_bar_item.progress = 32
        } else {
            seek_bar_item.progress = mNowDlData
        }
    }

    /**
     * Accepts either a fraction or a percent. Values of 1.0 and above are read as a percent and
     * truncated, so 85.7 gives 85 and then 0.85, while 0.8 is used as is. Anything under 0.6 shows
     * 0.6. Nothing is saved here.
     */
    private fun setSocProgress(mTboxSoc: Float) {
        try {
            var aSocProgress = mTboxSoc
            LogUtil.writeChargingCenter("获取的TBoxSoc值：$mTboxSoc")
            if (mTboxSoc >= 1.0f) {
                aSocProgress = mTboxSoc.toInt() / 100.toFloat()
            }

            if (aSocProgress >= 0.6) {
                LogUtil.writeChargingCenter("设置的tboxSoc值：$aSocProgress")
                mBinding!!.cpvProgress.setCurrentSoc(aSocProgress)
            } else {
                mBinding!!.cpvProgress.setCurrentSoc(0.6f)
                LogUtil.writeChargingCenter("保存的TboxSoc值小于0.6，显示默认的 0.6 ！")
            }
        } catch (e: Exception) {
            LogUtil.writeChargingCenter("设置Tbox值异常：" + e.message)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
    }

    /*车机状态  在线、离线*/
    private fun setOnLineStatus(isOnLine: Boolean) {
        // The view's selected state is true only while the vehicle is online, and the label text
        // is set to match.
        mBinding!!.tvCehicleOnlineStatus.isSelected = isOnLine
        if (isOnLine) {
            TextViewUtil.setText(mBinding!!.tvLineStatus, "在线")
        } else {
            TextViewUtil.setText(mBinding!!.tvLineStatus, "离线")
        }
    }

    //显示弹窗
    private fun showPopupWindow(type: Int, mInflate: View) {
        when (type) {
            1 -> {
                PopupWindowUtil.Builder(this, mInflate)
                    .setText(
                        R.id.tv_content,
                        "低温环境下，车辆充电完成后，确保动力电池保持在适宜的温度，车辆续驶里程处于最佳状态，同时该功能会额外消耗充电电量"
                    )
                    .Build().showAsDropDown(mBinding!!.ivDcbw, -20, 0)
            }

            2 -> {
                PopupWindowUtil.Builder(this, mInflate)
                    .setText(
                        R.id.tv_content,
                        "建议您在充电前开启此功能，将有效缩短充电时间。加热功能会消耗电池电量，一般少于2度电，具体电量消耗取决于开启时的电池温度"
                    )
                    .Build().showAsDropDown(mBinding!!.ivDcjr, -20, 0)
            }

            3 -> {
                PopupWindowUtil.Builder(this, mInflate)
                    .setText(R.id.tv_content, "充电时因空调等其他用电设备工作引起电流波动为正常现象;电流调节越低充电剩余时间误差越大")
                    .Build().showAsDropDown(mBinding!!.ivDltj, -20, 0)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // fl_update requests a data refresh, and each of the three icons opens its tip popup.
        when (v?.id) {
            R.id.fl_update -> getRealTime()
            R.id.iv_dcbw ->                 //动力电池保温
                this.showPopupWindow(1, mInflate)

            R.id.iv_dcjr ->                 //动力电池加热
                this.showPopupWindow(2, mInflate)

            R.id.iv_dltj ->                 //电流调节
                this.showPopupWindow(3, mInflate)
        }
    }

    /**
     * Asks ElectricControlUtils for the control state, then posts an EventMessage with a fixed
     * code so other EventBus subscribers can react too.
     */
    private fun getRealTime() {
        //查询控制状态
        LogUtil.writeChargingCenter("查询车辆控制状态！")
        ElectricControlUtils.getInstance(this).sendMessage()
        LogUtil.writeChargingCenter("查询接口控制状态！")
        val busMessage = EventMessage(20220115)
        EventBus.getDefault().post(busMessage)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun setTitle(): String {
        return "充电中心"
    }

    /**
     * Only codes 1 and 2 update the status popup and trigger a refresh. A null result or any other
     * code changes nothing on screen.
     */
    override fun onControlResult(result: ControlResult?) {
        if (result != null) {
            val code = result.result
            val msg = result.resultmessage
            LogUtil.writeChargingCenter("--------> 充电中心--->指令控制的回调：code:$code   msg:$msg")
            if (code == 1 || code == 2) {
                popWindow.setStatus(code, msg)
                LogUtil.writeChargingCenter("--------> 充电中心--->查询所有信息！")
                getRealTime()
            }
        }
    }

    private fun startUpdateTime() {
        mBinding!!.pbUpdate.visibility = View.VISIBLE
        mBinding!!.tvUpdateResult.text = "更新中"
    }

    private fun updateSuccess() {
        mBinding!!.pbUpdate.visibility = View.GONE
        mBinding!!.tvUpdateResult.text = "数据更新"
    }

    private fun updateFailed() {
        mBinding!!.pbUpdate.visibility = View.GONE
        mBinding!!.tvUpdateResult.text = "更新失败"
    }

    fun showWindow() {
        // Puts the status popup into its loading state before showing it. Each command path calls
        // this just before sending.
        popWindow.loading(10)
        popWindow.showPopupWindow(mBinding!!.llRoot)
    }

    /**
     * 检查channel是否断开
     */
    private fun checkChannel(): Boolean {
        // Only logs a broken channel; the caller decides what happens next.
        val isConnected: Boolean =
            ElectricControlUtils.getInstance(this).checkedConnection()
        if (!isConnected) {
            LogUtil.writeChargingCenter("数据通道断开，重新请求通道！")
        }
        return isConnected
    }

    /**
     * Reconnects if needed, then sends the command chosen by mNowShowType: the SOC percent or the
     * dragged current. mNowShowType is not reset, so pressing OK again resends the same kind of
     * command.
     */
    override fun onOkClickListenerView() {
        ElectricConnectUtils.getInstance()
            .checkeAndConnect(mContext, mVin, object : ElectricConnectUtils.OnConnectListener {
                override fun isConnect() {
                    if (mNowShowType == 0) {
                        showWindow()
                        ElectricControlUtils.getInstance(
                                mContext as FragmentActivity
                            ).sendChargeSetSoc(
                                mVin,
                                mNowSocProgress,
                                this@ChargingCenterActivity
                            )
                        LogUtil.writeChargingCenter("--------> 充电中心--->充电SOC指令已发送  soc:$mNowSocProgress")
                    } else if (mNowShowType == 1) {
                        showWindow()
                        // 设置慢充电流
                        ElectricControlUtils.getInstance(mContext as FragmentActivity).sendControlSlowChargeSet(
                                mVin,
                                mSetChargingDLData,
                                this@ChargingCenterActivity
                            )
                        LogUtil.writeChargingCenter("--------> 充电中心--->调节电流令已发送 value:$mSetChargingDLData")
                    }
                }

                override fun onTimeOut() {
                    showToast("连接超时")
                }
            })
    }

    override fun onCancelClickListenerView() {
        // Restores the control behind the dismissed popup. SOC comes from the saved per-vin value,
        // and anything under 0.6 shows 0.6. Current comes from the last vehicle-reported value.
        if (mNowShowType == 0) {
            // 读取保存的SOC值
            val aFloatForMap = SpUtil.getFloatForMap(KEY_CHARGING_ABORT, mVin)
            LogUtil.writeChargingCenter("获取保存的TboxSoc:：$aFloatForMap")
            setSocProgress(aFloatForMap)
        } else if (mNowShowType == 1) {
            setDLProgressBarData(mNowDlProgress)
        }
    }

    /**
     * Runs for programmatic changes too, but mSetChargingDLData follows only the user's drag.
     * The indicator's left margin tracks the thumb offset. The value in brackets shows
     * only while the user drags.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, indicatorOffset: Float) {
        val aProgress = "${progress}A"
        tv_indicator.text = aProgress
        if (mDLProgressMoveType) {
            mSetChargingDLData = progress
        }
        // Assigning the params object back is what makes the view apply the new margin and lay
        // itself out again.
        tvIndicatorParams.leftMargin = indicatorOffset.toInt()
        tv_indicator.layoutParams = tvIndicatorParams
        if (mDLProgressMoveType) {
            mBinding!!.tvDltjProgress.visibility = View.VISIBLE
            mBinding!!.tvDltjProgress.text = "($aProgress)"
        } else {
            mBinding!!.tvDltjProgress.visibility = View.INVISIBLE
            mBinding!!.tvDltjProgress.text = ""
        }
    }

    /**
     * Set before any drag progress arrives, so those updates count as the user's choice.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        mDLProgressMoveType = true
    }

    /**
     * Clears the drag flag first, then reads the final position. For example, releasing at 16 asks
     * to set 16A. Setting mNowShowType to 1 routes OK to the current command.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        mDLProgressMoveType = false
        mBinding!!.tvDltjProgress.visibility = View.INVISIBLE
        mBinding!!.tvDltjProgress.text = ""
        mSetChargingDLData = seekBar.progress
        val aDataA = mSetChargingDLData
        popupWindowOne.showPopupItem(mBinding!!.llRoot, "是否将慢充电流上限设置为${aDataA}A?")
        mNowShowType = 1
    }
}
