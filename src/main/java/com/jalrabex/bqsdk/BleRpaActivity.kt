/*
 * Drives the preparation step of a Bluetooth parking session: it checks or starts the engine,
 * sends preparation frames to the car and waits for the car's reply before opening the next
 * parking screen. On create it shows two spinners and arms a three-second timer. That timer, or an
 * AD010100 BleErrorEvent while rpaOut is true, runs checkEngineOn; the event also switches to the
 * park-in flow. A ready engine leads through refreshStateUi to startResendTimer, which sends three
 * frames and arms a 30-second failure timeout. EventBus codes then decide the outcome, and the
 * callbacks share rpaOut, engineReady, message, errorMessage and the one disposable slot.
 */
package com.jalrabex.bqsdk

import android.content.Context
import com.dj.xny.base.constant.BackendAddress
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import event.BleErrorEvent
import event.CarControlResultEvent
import event.EngineStatusEvent
import com.android.bqlibrary.bean.CarStatusRequestParams
import com.android.bqlibrary.manager.Write2FileManager
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog
import com.jalrabex.bqsdk.utils.LogUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.hjq.bar.TitleBar
import app.toast.ToastUtils2
import app.vkey.BleKeyHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ClickUtils
import java.util.Timer
import java.util.TimerTask

class BleRpaActivity : BaseActivity() {
    private val tvStatus by lazy {
        findViewById<TextView>(R.id.tv_status)
    }
    private val titleBar by lazy {
        findViewById<TitleBar>(R.id.titleBar)
    }
    private val ivDoorCheck by lazy {
        findViewById<ImageView>(R.id.iv_door_check)
    }
    private val tvDoorCheck: TextView by lazy { findViewById(R.id.tv_door_check) }

    private val tvReactive by lazy {
        findViewById<TextView>(R.id.tv_reactive)
    }
    private val tvEngineCheck by lazy {
        findViewById<TextView>(R.id.tv_engine_check)
    }
    private val tvReadyCheck by lazy {
        findViewById<TextView>(R.id.tv_ready_check)
    }
    private val ivEngineCheck by lazy {
        findViewById<ImageView>(R.id.iv_engine_check)
    }
    private val ivReadyCheck by lazy {
        findViewById<ImageView>(R.id.iv_ready_check)
    }
    /**
     * 引擎检测结果，null 表示检测中
     */
    private var engineReady: Boolean? = null
    /**
     * Holds whichever RxJava timer is currently armed, either the start delay or a failure
     * timeout; both scheduling methods write this one slot, and disposeTimeout cancels only what
     * it holds at that moment.
     */
    private var disposable: Disposable? = null

    /**
     * Period between the three resend frames, so they go out at about 0, 500 and 1000 ms.
     */
    private val pollIntervalMs = 500L // 500ms
    /**
     * Prefix for the status line, giving texts such as "泊车准备中…" or "泊车准备失败".
     */
    private var parkingLabel = "泊车"

    /**
     * Background java.util.Timer that sends the resend frames; it is null whenever no resend run
     * is active.
     */
    private var timer: Timer? = null
    /**
     * Text that updateUiResult shows as a toast; it is filled from failure events or from the
     * engine-start failure callback, and cleared before a retry.
     */
    var message = ""
    /**
     * Failure reason left by onEngineCodeEvent; the controlCar failure callback reads it, falls
     * back to a default when it is empty, then clears it.
     */
    private var errorMessage: String = ""

    /**
     * True selects the park-out flow (AD000003 frames, then BleChooseDirectionActivity); false
     * selects park-in (AD000202 frames, then BleRpaInReadyActivity).
     */
    private var rpaOut = true
    private val carStatusRequestParams: CarStatusRequestParams by lazy {
        CarInfoManager.instance().carStatusRequestParams
    }

    /**
     * Starts from CarInfoManager and is then kept current by onEngineEvent; checkEngineOn skips
     * the controlCar call when it is true.
     */
    private var isEngineOn = CarInfoManager.instance().engineOn

    private val tag = "VKeyBleHelper"

    companion object {

        @JvmStatic
        fun start(context: Context, rpaOut: Boolean) {
            val starter = Intent(context, BleRpaActivity::class.java)
            // The flag is passed as the extra "isRPAOut".
            starter.putExtra("isRPAOut", rpaOut)
            context.startActivity(starter)
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setTranslucent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ble_rpa_layout)
        // Registration is required for the @Subscribe methods below to receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        // One Animation instance is shared by both spinner images, and the linear interpolator
        // keeps the rotation speed constant.
        animation.interpolator = LinearInterpolator()
        showPreparingText()
        titleBar.leftView.setOnClickListener {
            exitParking()
        }
        titleBar.rightView.setOnClickListener {
            MyWebViewActivity.start(
                mContext, "用户须知", BackendAddress.url() + "/h5/rpaUserNotice.html", false
            )
        }
        tvReactive.setOnClickListener {
            // Ignores taps arriving within 500 ms of the previous one, so a double tap cannot
            // start two engine checks.
            if (ClickUtils.isFastClick(tvReactive, 500)) return@setOnClickListener
            handleReactiveClick()
        }
        initView()
        // Gives the car three seconds to report AD010100 before the session defaults to park-out.
        startTimeoutDetection(3)
    }

    /**
     * Sends the AD000004 frame and then closes the screen; both the title bar back button and the
     * hardware back key lead here.
     */
    private fun exitParking() {
        ToastUtils2.showShort("泊车退出，请接管车辆")
        BleKeyHelper.sendFrameFromHex("AD000004")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping both timers here keeps the Timer thread from sending further frames and keeps
        // the timeout from touching views after the screen is gone.
        stopResendTimer()
        disposeTimeout()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRPAEventReceive(event: BleErrorEvent?) {
        // EventBus hands every BleErrorEvent to both this method and onEventReceive; this one
        // reacts only to AD010100, and only while rpaOut is still true, so repeated events are
        // ignored.
        if (event == null || TextUtils.isEmpty(event.code)) return
        // Cancels the three-second default and checks the engine at once, now in the park-in flow.
        if (event.code == "AD010100" && rpaOut) {
            rpaOut = false
            disposeTimeout()
            checkEngineOn()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(event: BleErrorEvent) {
        if (event.code == null) return

        when (event.code) {
            "131" -> {
                // Codes 131 and 143 end preparation as a failure, showing the event's own message
                // as the toast and revealing the retry button.
                stopResendTimer()
                disposeTimeout()
                message = event.message
                updateUiResult(false)
            }

            "143" -> {
                stopResendTimer()
                disposeTimeout()
                message = event.message
                updateUiResult(false)
            }

            "AD02" -> {
                // AD02 and AD010300 both count as success: the timers are stopped, the next screen
                // is chosen by rpaOut, and this screen finishes.
                updateUiResult(true)
                stopResendTimer()
                disposeTimeout()
                if (rpaOut) { //泊车出
                    BleChooseDirectionActivity.start(mContext)
                } else { //泊车入，跳转到准备页
                    BleRpaInReadyActivity.start(mContext)
                }

                finish()
            }
            "AD010300" -> {
                updateUiResult(true)
                stopResendTimer()
                disposeTimeout()
                if (rpaOut) { //泊车出
                    BleChooseDirectionActivity.start(mContext)
                } else { //泊车入，跳转到准备页
                    BleRpaInReadyActivity.start(mContext)
                }

                finish()
            }
            //手动干预
            "AD010600" -> {
                // With the timers stopped, only the dialog's confirm button closes the screen.
                stopResendTimer()
                disposeTimeout()
                showCommonDialog("驾驶员手动干预，终止泊车")
            }

            "AD010200" -> {
                // Replaces any pending timeout with a fresh 30-second window, then answers the car
                // with the AD000002 frame.
                stopResendTimer()
                disposeTimeout()
                scheduleTimeoutDetection(30)
                // 发送AD000002
                BleKeyHelper.sendFrameFromHex("AD000002")
            }

            "AD010100" -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEngineCodeEvent(engineStartCode: CarControlResultEvent) {
        // Only records a reason for a later failure; nothing here changes the UI, and codes not
        // listed leave errorMessage as it was.
        when (engineStartCode.code) {
            "A0000021" -> {
                Write2FileManager.instance().whiteString(
                    "VKeyBleHelper",
                    "车辆防盗认证成功"
                )
            }

            "A0000020" -> {
                Write2FileManager.instance().whiteString(
                    "VKeyBleHelper",
                    "车辆防盗认证失败，请联系客服"
                )
                errorMessage = "车辆防盗认证失败，请联系经销商或在线客服"
            }

            "A0000050" -> {
                Write2FileManager.instance().whiteString(
                    "VKeyBleHelper",
                    "车辆防盗认证失败，请联系客服"
                )
                errorMessage = "车辆防盗认证失败，请联系经销商或在线客服"
            }

            "A0000090" -> {
                Write2FileManager.instance().whiteString(
                    "VKeyBleHelper",
                    "车辆防盗认证失败，请联系客服"
                )
                errorMessage = "车辆防盗认证失败，请联系经销商或在线客服"
            }

            "A4000020" -> {
                errorMessage = "车辆未设防，请锁车后重试"
            }

            "A4000030" -> {
                errorMessage = "燃油不足"
            }

            "A0000010", "A0000060" -> {
                errorMessage = "车辆使用中，禁止蓝牙控车"
            }

            "A4000050" -> {
                errorMessage = "引擎启动失败，请点击重试"
            }

            "A4000070" -> {
                errorMessage = "启动次数超限，请本地启动一次"
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEngineEvent(engineStatusEvent: EngineStatusEvent) {
        // Only status 2 counts as engine on; any other value clears the flag.
        isEngineOn = engineStatusEvent.status == 2
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back always exits parking first; the event is still passed to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitParking()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 展示泊车准备中文案
     */
    private fun showPreparingText() {
        // Posted to the UI thread because startTimeoutDetection also calls this from an RxJava
        // timer thread.
        runOnUiThread { tvStatus.text = "${parkingLabel}准备中…" }
    }

    /**
     * 定时发送 AD000003 / AD000202，发送三次
     */
    private fun startResendTimer() {
        // Arms the 30-second failure timeout, then replaces any running timer with a new one whose
        // task starts at once and repeats every pollIntervalMs.
        scheduleTimeoutDetection(30)
        stopResendTimer()
        timer = Timer()
        val task = object : TimerTask() {
            private var count = 0
            override fun run() {
                count++
                LogUtils.d(tag, "定时器 第${count}次 发送 AD000202")
                // The third run cancels the timer but still sends its frame, so exactly three
                // frames go out: count 1 at 0 ms, 2 at 500 ms and 3 at 1000 ms.
                if (count >= 3) stopResendTimer()
                if (rpaOut) {
                    BleKeyHelper.sendFrameFromHex("AD000003")
                } else {
                    BleKeyHelper.sendFrameFromHex("AD000202")
                }

            }
        }
        timer!!.schedule(task, 0, pollIntervalMs)
    }

    private fun stopResendTimer() {
        // Does nothing when there is no timer, so it can be called from every exit path.
        timer?.cancel()
        timer = null
    }

    /**
     * 重新开始检测
     */
    private fun handleReactiveClick() {
        // A retry is allowed only once the engine check has a result; while engineReady is null
        // the check is still running and the user just gets a toast.
        if (engineReady != null) {
            message = ""
            initView()
            checkEngineOn()
        } else {
            ToastUtils2.show("检测中...")
        }
    }

    private val animation by lazy {
        AnimationUtils.loadAnimation(
            mContext, R.anim.rotate_image
        )
    }

    fun initView() {
        // Puts the screen back into its checking state: engineReady is null, the retry button is
        // hidden and both rows show spinning loaders.
        engineReady = null
        tvReactive.visibility = View.GONE

        tvEngineCheck.isSelected = false
        tvEngineCheck.isEnabled = false
        tvEngineCheck.text = "引擎开启中"
        // For cars flagged isB41VSCar or is60VSCar, the row reads "车辆上电中" instead of the engine
        // text.
        if (CarInfoManager.instance().isB41VSCar || CarInfoManager.instance().is60VSCar) {
            tvEngineCheck.text = "车辆上电中"
        }
        tvReadyCheck.isSelected = false
        tvReadyCheck.isEnabled = false

        ivEngineCheck.setImageResource(R.mipmap.icon_16x16_load_blue)
        ivEngineCheck.startAnimation(animation)
        ivReadyCheck.setImageResource(R.mipmap.icon_16x16_load_blue)
        ivReadyCheck.startAnimation(animation)
    }

    private fun updateUiResult(success: Boolean) {
        // An empty message means no toast, so success paths without a message update the views
        // silently.
        if (message.isNotEmpty()) {
            ToastUtils2.showShort(message)
        }
        tvStatus.text = "${parkingLabel}准备" + if (success) "完成" else "失败"
        tvReactive.visibility = if (success) {
            View.GONE
        } else {
            View.VISIBLE
        }

        tvReadyCheck.text = "车辆准备" + if (success) "完成" else "失败"
        tvReadyCheck.isEnabled = true
        // Selected marks the row in its failure style, so it is true only on failure.
        tvReadyCheck.isSelected = !success
        ivReadyCheck.clearAnimation()
        if (success) {
            ivReadyCheck.setImageResource(R.mipmap.icon_16x16_load_success)
        } else {
            ivReadyCheck.setImageResource(R.mipmap.icon_16x16_load_tips)
        }
    }

    /**
     * 根据引擎检测结果更新车辆准备状态
     */
    private fun refreshStateUi() {
        // Three cases: true starts the resend frames and returns; false shows the ready row as
        // failed with the retry button; null, meaning still checking, changes nothing.
        val ready = engineReady
        if (ready != null) {
            if (ready) {
                LogUtils.d(tag, "设置定时器 开始发送 AD000202")
                startResendTimer()
                return
            }
        }
        if (engineReady != null) {
            // 引擎检查已有结果
            tvReadyCheck.text = "车辆准备失败"
            tvReadyCheck.isEnabled = true
            tvReadyCheck.isSelected = true
            ivReadyCheck.clearAnimation()
            ivReadyCheck.setImageResource(R.mipmap.icon_16x16_load_tips)
            tvReactive.visibility = View.VISIBLE
        }
    }


    private fun checkEngineOn() {
        // When the engine is already on, the check passes at once and the controlCar request is
        // skipped.
        if (isEngineOn) { //为开电门状态，直接上报引擎正常
            engineReady = true
            ivEngineCheck.clearAnimation()
            ivEngineCheck.setImageResource(R.mipmap.icon_16x16_load_success)
            tvEngineCheck.isSelected = false
            tvEngineCheck.isEnabled = false
            tvEngineCheck.text = "引擎已开启"
            if (CarInfoManager.instance().isB41VSCar || CarInfoManager.instance().is60VSCar) {
                tvEngineCheck.text = "车辆已上电"
            }
            refreshStateUi()
        } else { //为关电门状态
            errorMessage = ""
            // Asks the car to perform control command 67108865; the two callbacks may run off the
            // main thread, so each posts its UI work with runOnUiThread.
            BleKeyHelper.controlCar(
                67108865,
                { _ ->
                    errorMessage = ""
                    runOnUiThread {
                        engineReady = true
                        ivEngineCheck.clearAnimation()
                        ivEngineCheck.setImageResource(R.mipmap.icon_16x16_load_success)
                        tvEngineCheck.isSelected = false
                        tvEngineCheck.isEnabled =
                            true
                        tvEngineCheck.text = "引擎已开启"
                        if (CarInfoManager.instance().isB41VSCar || CarInfoManager.instance().is60VSCar) {
                            tvEngineCheck.text = "车辆已上电"
                        }
                        refreshStateUi()
                    }

                },
                { _, _ ->
                    runOnUiThread {
                        // Uses a reason that onEngineCodeEvent stored earlier, for example "燃油不足"
                        // after code A4000030; otherwise it uses a default that depends on the car
                        // flags.
                        if (errorMessage.isEmpty()) {
                            errorMessage = if (CarInfoManager.instance().isB41VSCar || CarInfoManager.instance().is60VSCar) {
                                "车辆上电失败"
                            } else {
                                "引擎启动失败"
                            }
                        }
                        message = errorMessage
                        ToastUtils2.showShort(errorMessage)
                        // Cleared so a stale reason cannot show up on the next attempt.
                        errorMessage = ""
                        engineReady = false
                        ivEngineCheck.clearAnimation()
                        ivEngineCheck.setImageResource(R.mipmap.icon_16x16_load_tips)
                        tvEngineCheck.isSelected = true
                        tvEngineCheck.text = if (CarInfoManager.instance().isB41VSCar || CarInfoManager.instance().is60VSCar) {
                            "车辆未上电"
                        } else {
                            "引擎未开启"
                        }
                        refreshStateUi()
                    }
                }
            )
        }
    }


    private fun showCommonDialog(msg: String) { // 设置弹窗内容等属性
        // Touching outside the dialog does not close it, so the user must choose a button.
        val builder = TwoButtonDialog.Builder(mContext)
        builder.setCancelOnTouchOutSide(false).setMessage(msg).setNegativeButton("取消")
            .setPositiveButton("确定") { _, _ ->
                finish()
            }
        TwoButtonDialog(builder).show()
    }

    /**
     * 创建一个定时器，当时间到触发泊车失败
     */
    private fun scheduleTimeoutDetection(delay: Long) {
        LogUtils.d("TimeoutDetection", "开启超时检测")
        // Observable.timer emits on RxJava's computation scheduler, so the failure UI is posted to
        // the main thread; with delay 30, preparation fails 30 seconds after it was armed unless a
        // result arrives and disposes this first.
        disposable = Observable.timer(delay, java.util.concurrent.TimeUnit.SECONDS).subscribe {
            LogUtils.d("TimeoutDetection", "超时检测结束")
            runOnUiThread {
                updateUiResult(false)
                stopResendTimer()
                disposeTimeout()
            }
        }
    }

    /**
     * 销毁超时检测
     */
    private fun disposeTimeout() {
        // Disposes only a live subscription and clears the field; a timer that has already fired
        // or been disposed is left as it is.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
    }

    /**
     * 延时后重置为泊车出并检测引擎状态
     */
    private fun startTimeoutDetection(delay: Long) {
        // Runs once after delay seconds: it forces the park-out flow, releases its own
        // subscription and starts the engine check on the UI thread.
        disposable = Observable.timer(delay, java.util.concurrent.TimeUnit.SECONDS).subscribe {
            rpaOut = true
            disposeTimeout()
            showPreparingText()
            runOnUiThread {
                checkEngineOn()
            }
        }
    }
}
