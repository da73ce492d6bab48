/*
 * Runs a hold-to-move remote park-out screen: while the user holds a button, it streams BLE frames
 * through BleKeyHelper, and it reacts to BleErrorEvent codes delivered by EventBus. A press sends
 * a start frame and schedules a heartbeat every 60 ms on a scheduled executor. A release or
 * cancelled touch shuts that executor down and queues three release frames. Incoming codes switch
 * the UI between running, paused, terminated (dialog) and finished states. Once the completion
 * code sets rpaFinished, new presses, pause updates, running updates and termination dialogs are
 * all blocked.
 */
package com.jalrabex.bqsdk

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.vkey.BleKeyHelper
import event.BleErrorEvent
import com.airbnb.lottie.LottieAnimationView
import com.android.bqlibrary.manager.Write2FileManager
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog
import com.jalrabex.bqsdk.utils.LogUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.bytedance.applog.tracker.Tracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ClickUtils
import util.SystemServiceUtils
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 遥控泊出页面
 */
class BleRpaOutActivity : BaseActivity() {
    companion object {
        /**
         * @param direction 泊出位置
         */
        @JvmStatic
        fun start(context: Context, direction: Int) {
            // The direction is stored under the extra key that selectedDirection reads back.
            // Values 1 to 8 choose an animation pair in applyAnimations, and any other value gives
            // empty asset names.
            val intent = Intent(context, BleRpaOutActivity::class.java)
                .putExtra("rpaoutdirection", direction)//泊车位置
            context.startActivity(intent)
        }
    }

    /**
     * Tag for the file log written on each press and release of the hold button.
     */
    private val logTag = "VKeyBleHelper"
    /**
     * Period of the heartbeat and spacing of the release frames: 60 ms, about 16 heartbeats per
     * second.
     */
    private val intervalMillis = 60L
    /**
     * Text shown under the paused title. Code "143" sets it and the running codes clear it. When
     * it is empty, the reason view is hidden.
     */
    private var pendingReason: String = ""

    /**
     * 泊出位置
     */
    val selectedDirection: Int by lazy { intent.getIntExtra("rpaoutdirection", 0) }
    private var pauseReasonView: TextView? = null
    private var startAnimView: LottieAnimationView? = null
    private var overAnimView: LottieAnimationView? = null
    private var confirmDialog: TitledSingleButtonDialog? = null
    private var scheduler: ScheduledExecutorService? = null
    /**
     * Set to true only by the completion code "AD010800" and never reset, so the finished screen
     * cannot be replaced by paused, running or terminated states.
     */
    private var rpaFinished: Boolean = false

    /**
     * 关闭
     */
    private fun exitRpa() {
        // Sends the same exit frame as the quit dialog's confirm button, then closes the screen.
        // The back key and the close button both use it.
        BleKeyHelper.sendFrameFromHex("AD000004")
        finish()
    }

    private fun startRpa() {
        BleKeyHelper.sendFrameFromHex("AD00FE00")//启动报文
        startAnimView?.playAnimation()
        // A new executor is created on each press and shut down on release. The first heartbeat
        // goes out at once (delay 0), then one every intervalMillis.
        scheduler = ScheduledThreadPoolExecutor(3)
        scheduler?.scheduleAtFixedRate(
            { sendTick() }, 0, intervalMillis, TimeUnit.MILLISECONDS
        )
    }

    private fun sendTick() {
        // Exceptions are swallowed because an exception escaping a scheduleAtFixedRate task stops
        // every later run of that task.
        try {
            BleKeyHelper.sendFrameFromCode("AD00FF00") // 持续心跳
        } catch (_: Exception) {
        }
    }

    private fun stopRpa() {
        LogUtils.e("泊出,发送任务结束")
       // The paused UI is shown first. stopScheduler then ends the heartbeat before the delayed
       // release frames start.
       showPaused()
        stopScheduler()
        // Queues three release frames on the button's handler, one per 60 ms interval, so
        // they go out after the heartbeat has stopped.
        for (i in 1..3) {
            // Delays are 60, 120 and 180 ms. postDelayed runs them on the main thread through the
            // button's handler.
            findViewById<TextView>(R.id.btn_pressing).postDelayed({ sendPulse() }, intervalMillis * i)
        }
    }

    private fun sendPulse() {
        // Release frame, sent three times after each button release.
        BleKeyHelper.sendFrameFromHex("AD00FD00")
    }

    private fun vibrateFeedback() {
        SystemServiceUtils.getVibrator(this)?.vibrate(200)
    }

    private fun showOverAnimation() {
        // The heartbeat is stopped and the start animation swapped for the end animation. After
        // 600 ms, the layout switches to the finished groups.
        runOnUiThread {
            stopScheduler()
            this@BleRpaOutActivity.startAnimView?.cancelAnimation()
            this@BleRpaOutActivity.startAnimView?.visibility = View.GONE
            this@BleRpaOutActivity.overAnimView?.visibility = View.VISIBLE
            this@BleRpaOutActivity.overAnimView?.playAnimation()

            Write2FileManager.instance().whiteString("BleRpa", "lottieAVOver 前")
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    this@BleRpaOutActivity.setFinishedState(true)
                }, 600
            )
            // The listener only writes animation lifecycle lines to the file log. It does not
            // drive any state.
            this@BleRpaOutActivity.overAnimView?.addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    Write2FileManager.instance().whiteString("BleRpa", "lottieAVOver Start")
                }

                override fun onAnimationEnd(p0: Animator) {
                    Write2FileManager.instance().whiteString("BleRpa", "lottieAVOver End")
                }

                override fun onAnimationCancel(p0: Animator) {
                    Write2FileManager.instance().whiteString("BleRpa", "lottieAVOver Cancel")
                }

                override fun onAnimationRepeat(p0: Animator) {
                    Write2FileManager.instance().whiteString("BleRpa", "lottieAVOver Repeat")
                }
            })

        }
    }

    private fun showRunning() {
        runOnUiThread {
            // Resumes the start animation, restores the running title and colour, and hides the
            // pause reason.
            this@BleRpaOutActivity.startAnimView?.playAnimation()
            findViewById<TextView>(R.id.tv_title).text = "泊出中…"
            findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_font_content))
            findViewById<TextView>(R.id.tv_desc).text = "请注意观察周围环境，确保人员安全"
            this@BleRpaOutActivity.pauseReasonView?.visibility = View.GONE
        }
    }

    private fun showPaused() {
        runOnUiThread {
            // After completion this returns early, so a late release or pause code cannot
            // overwrite the finished screen.
            if (rpaFinished) return@runOnUiThread
            this.startAnimView?.pauseAnimation()
            findViewById<TextView>(R.id.tv_title).text = "泊出暂停"
            findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_sub1))
            findViewById<TextView>(R.id.tv_desc).text = "暂停超过60s，车辆将退出泊车"
            // The reason view is shown only when pendingReason holds text, for example after code
            // "143".
            this@BleRpaOutActivity.pauseReasonView?.visibility = if (pendingReason.isNotEmpty()) View.VISIBLE else View.GONE
            this@BleRpaOutActivity.pauseReasonView?.text = pendingReason
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ble_rpa_out_layout)

        pauseReasonView = findViewById(R.id.tv_pause_reason)

        startAnimView = findViewById(R.id.lottie_start)
        overAnimView = findViewById(R.id.lottie_over)
        val gearText: TextView = findViewById(R.id.tv_gear)
        val gearImage: ImageView = findViewById(R.id.img_gear)
        // Starts in the running layout: running groups visible, finish group and close button
        // hidden.
        this@BleRpaOutActivity.setFinishedState(false)
        applyAnimations()
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Returning true on ACTION_DOWN keeps the following UP or CANCEL events coming to this
        // listener. That is how a hold starts the heartbeat and a release stops it.
        findViewById<TextView>(R.id.btn_pressing).setOnTouchListener { v, event ->
            LogUtils.e("VKeyBleHelper btnPressing event.action", event.action)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // After completion a press is consumed but sends nothing. The UP that follows
                    // still runs stopRpa, but showPaused then does nothing.
                    if (rpaFinished) return@setOnTouchListener true
                    Write2FileManager.instance().whiteString(
                        logTag, "泊出按下"
                    )
                    vibrateFeedback()
                    // The button is dimmed while held and restored to full opacity on release.
                    v.alpha = 0.4f
                    startRpa()
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    Write2FileManager.instance().whiteString(
                        logTag, "泊出抬起、取消"
                    )
                    vibrateFeedback()
                    v.alpha = 1f
                    stopRpa()
                    false
                }

                else -> false
            }
        }
        // Both listeners ignore repeat clicks within 500 ms of each other, as judged by
        // ClickUtils.isFastClick.
        findViewById<View>(R.id.btn_quite).setOnClickListener(QuitClickListener(findViewById<View>(R.id.btn_quite), 500, this))
        findViewById<View>(R.id.btn_rpa_out_close).setOnClickListener(CloseClickListener(findViewById<View>(R.id.btn_rpa_out_close), 500, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this) //解注册
        // The executor is shut down here so it does not keep sending heartbeats after the screen
        // is gone.
        stopScheduler()
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread. The UI helpers also post through
     * runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(event: BleErrorEvent) {

        when (event.code) {
            "AD000004" -> {//泊车取消，操作发生
                // This code closes the screen without sending the exit frame.
                stopScheduler();
                finish()
            }
            "AD010500" -> {//泊车暂停
                showPaused()
            }
            "AD010400", "AD042000" -> {
                // Running codes are ignored after completion. Otherwise they clear any stored
                // pause reason before the running UI is restored.
                if (!rpaFinished) {
                    pendingReason = ""
                    showRunning()
                }
            }
            "AD010600" -> {
                showSuspendDialog("驾驶员手动干预，终止泊车")
            }
            "AD010800" -> {//泊出完成
                Write2FileManager.instance().whiteString("BleRpa", "遥控泊出完成")
                // The flag is set before the animation starts, so any pause or termination event
                // that arrives later is ignored.
                rpaFinished = true
                showOverAnimation()
            }
            "139"->{
                // Shows the paused state and keeps whatever reason was stored before.
                showPaused()
            }
            "131"->{
                showSuspendDialog(event.message)
            }
            "141"-> {
                BleKeyHelper.connectCar()
            }
            "142"->{

            }
            "143" -> {
                // The reason is stored first so showPaused can display it. For example, message
                // text from this event appears under the paused title.
                pendingReason = event.message
                showPaused()
            }
        }
    }

    private fun showSuspendDialog(message: String) {
        runOnUiThread {
            // Nothing is shown after completion. Otherwise the start animation and heartbeat are
            // stopped before the dialog appears.
            if (!rpaFinished) {
                this@BleRpaOutActivity.startAnimView?.cancelAnimation()
                stopScheduler()
                val builder = TitledSingleButtonDialog.Builder(mContext)
                builder.setCancelOnTouchOutSide(false).setTitle("泊车终止").setMessage(message).setRightBtnColor(R.color.bq_color_font_content).setPositiveButton("确定") { dialog, which ->
                    finish()
                }
                // Any earlier dialog is dismissed and dropped, so repeated termination events
                // replace it instead of stacking. The check below then always builds a new dialog
                // with the latest message.
                confirmDialog?.let { dialog ->
                    dialog.dismiss()
                    confirmDialog = null
                }
                if (confirmDialog == null) {
                    confirmDialog = TitledSingleButtonDialog(builder)
                }

                confirmDialog?.show()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // The back key sends the exit frame and finishes, then still passes the key on to the
            // base class.
            KeyEvent.KEYCODE_BACK -> exitRpa()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Makes the status bar translucent on top of the base activity's setup.
        StatusBarUtil.setTranslucent(this)
    }

    /**
     * 根据泊出方向设置开始和结束动画
     */
    private fun applyAnimations() {
        // Each direction value selects a start and end Lottie asset pair. For example, 4 gives
        // rpa_out_after_mid_start.json and rpa_out_after_mid_over.json. The default extra value 0
        // falls into the else branch.
        val (startAnim, overAnim) = when (selectedDirection) {
            1 -> "rpa_out_front_left2_start.json" to "rpa_out_front_left2_over.json"
            2 -> "rpa_out_front_right2_start.json" to "rpa_out_front_right2_over.json"
            3 -> "rpa_out_front_mid_start.json" to "rpa_out_front_mid_over.json"
            4 -> "rpa_out_after_mid_start.json" to "rpa_out_after_mid_over.json"
            5 -> "rpa_out_front_left_start.json" to "rpa_out_front_left_over.json"
            6 -> "rpa_out_front_right_start.json" to "rpa_out_front_right_over.json"
            7 -> "rpa_out_after_left_start.json" to "rpa_out_after_left_over.json"
            8 -> "rpa_out_after_right_start.json" to "rpa_out_after_right_over.json"
            else -> "" to ""
        }
        this.startAnimView?.setAnimation(startAnim)
        this.overAnimView?.setAnimation(overAnim)
    }

    /**
     * 是否泊出完成
     */
    private fun setFinishedState(finished: Boolean) {
        // true hides the running and bottom groups and shows the finish group and close button,
        // and false does the reverse. The pause reason is hidden in both cases.
        runOnUiThread {
            this@BleRpaOutActivity.pauseReasonView?.visibility = View.GONE
            findViewById<View>(R.id.group_rpa_ing).visibility = if (finished) View.GONE else View.VISIBLE
            findViewById<View>(R.id.group_bottom_ing).visibility = if (finished) View.GONE else View.VISIBLE
            findViewById<View>(R.id.group_rpa_finish).visibility = if (finished) View.VISIBLE else View.GONE
            findViewById<View>(R.id.btn_rpa_out_close).visibility = if (finished) View.VISIBLE else View.GONE
        }
    }

    private fun showConfirmDialog(message: String) {
        // Confirming sends the exit frame and closes the screen. The negative button is given no
        // action here.
        this.startAnimView?.cancelAnimation()
        val builder = TwoButtonDialog.Builder(mContext)
        builder
            .setCancelOnTouchOutSide(false)
            .setMessage(message)
            .setNegativeButton("取消")
            .setPositiveButton("确定") { dialog, which ->
                BleKeyHelper.sendFrameFromHex("AD000004")
                finish()
            }
        val dialog = TwoButtonDialog(builder)
        dialog.show()
    }

    private fun stopScheduler() {
        // shutdown stops future heartbeat runs. Clearing the reference makes repeated calls (from
        // release, completion, termination, cancel and destroy) do nothing.
        scheduler?.let {
            it.shutdown()
            this.scheduler = null
        }
    }

    /**
     * 退出弹框
     */
    class QuitClickListener(
        private val targetView: View,
        private val clickInterval: Long,
        private val activity: BleRpaOutActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Both tracking calls run on every click. The quit dialog opens only when this click
            // is not within 500 ms of the previous one.
            Tracker.onClick(v)
            MethodInfo.onClickEventEnter(v, BleRpaOutActivity::class.java)
            if (!ClickUtils.isFastClick(targetView, clickInterval)) {
                val quiteBtn = targetView as RelativeLayout
                activity.showConfirmDialog("是否退出泊车？")
            }
            MethodInfo.onClickEventEnd()
        }
    }

    /**
     * 关闭按钮：终止泊车并关闭页面
     */
    class CloseClickListener(
        private val targetView: View,
        private val clickInterval: Long,
        private val activity: BleRpaOutActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Same debounce and tracking as the quit listener, but this one exits at once through
            // closeFromButton, with no confirmation dialog.
            Tracker.onClick(v)
            MethodInfo.onClickEventEnter(v, BleRpaOutActivity::class.java)
            if (!ClickUtils.isFastClick(targetView, clickInterval)) {
                val closeBtn = targetView as TextView
                activity.closeFromButton()
            }
            MethodInfo.onClickEventEnd()
        }
    }

    private fun closeFromButton() {
        // Sends the exit frame and closes the screen.
        exitRpa()
    }
}
