/*
 * Runs the screen shown while the car parks in, driven by holding a button that streams Bluetooth
 * frames through BleKeyHelper. Pressing sends a start frame and schedules a repeating send every
 * period milliseconds on the scheduler field; releasing shuts that scheduler down and sends a
 * release frame three times. BleErrorEvent codes arriving on the main thread switch the view
 * between in-progress, paused, completed and stopped, reconnect, or close the screen. The
 * scheduler is created on press and cleared through stopScheduler on release, stop, completion,
 * exit event and destroy.
 */
package com.jalrabex.bqsdk

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.android.bqlibrary.manager.Write2FileManager
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.bytedance.applog.tracker.Tracker

import app.vkey.BleKeyHelper
import event.BleErrorEvent
import util.ClickUtils
import util.SystemServiceUtils

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 泊入中
 */
class BleRpaInActivity : BaseActivity() {

    /**
     * Set only by the completion event; once true, showSuspendedState and showStopDialog do
     * nothing, so later pause or stop events cannot overwrite the completion view.
     */
    @JvmField
    var suspended: Boolean = false  //泊车完成-true

    /**
     * Keeps the current stop dialog so a repeated stop event dismisses the old one first, leaving
     * at most one on screen.
     */
    @JvmField
    var dialog: TitledSingleButtonDialog? = null

    // null until startSendTask creates it
    var scheduler: ScheduledExecutorService? = null

    /**
     * Views are found lazily on first access, so that access must come after setContentView in
     * onCreate.
     */
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val tvDesc: TextView by lazy { findViewById(R.id.tv_desc) }
    private val btnPressing: TextView by lazy { findViewById(R.id.btn_pressing) }
    private val btnQuite: RelativeLayout by lazy { findViewById(R.id.btn_quite) }
    private val tvPauseReason: TextView by lazy { findViewById(R.id.tv_pause_reason) }
    private val btnRpaOutClose: TextView by lazy { findViewById(R.id.btn_rpa_out_close) }
    private val lottieRpaIn: LottieAnimationView by lazy { findViewById(R.id.lottie_rpa_in) }
    private val lottieRpaInComplete: LottieAnimationView by lazy { findViewById(R.id.lottie_rpa_in_complete) }
    private val tvGear: TextView by lazy { findViewById(R.id.tv_gear) }
    private val imgGear: ImageView by lazy { findViewById(R.id.img_gear) }
    private val groupRpaIng: Group by lazy { findViewById(R.id.group_rpa_ing) }
    private val groupBottomIng: Group by lazy { findViewById(R.id.group_bottom_ing) }
    private val groupRpaFinish: Group by lazy { findViewById(R.id.group_rpa_finish) }

    /**
     * Milliseconds between repeated frames while the button is held; 60 gives about 16 sends per
     * second (1000 / 60 ≈ 16.7).
     */
    @JvmField
    val period: Long = 60
    /**
     * Set only by event "143" and cleared by showPressingState, so a reason from an earlier pause
     * does not linger once movement resumes.
     */
    private var pauseReason: String = ""

    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setTranslucent(this) // 半透明沉浸式
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ble_rpa_in_layout)
        // Starts in the in-progress layout: both running groups visible, finish group and close
        // button hidden.
        updateStateViews(false)
        initAnimations()
        EventBus.getDefault().register(this)
        // A touch listener rather than a click listener, because hold-to-move needs both the press
        // (start sending) and the release or cancel (stop sending).
        btnPressing.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return onPressTouch(this@BleRpaInActivity, v, event)
            }
        })
        // 500 ms is the minimum gap given to ClickUtils.isFastClick; a second tap within it is
        // ignored.
        btnQuite.setOnClickListener(QuitClickListener(btnQuite, 500, this))
        btnRpaOutClose.setOnClickListener(CloseClickListener(btnRpaOutClose, 500, this))
    }

    /**
     * Shutting the scheduler here stops periodic sends from continuing after the screen closes
     * while the button is still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        stopScheduler()
    }

    /**
     * Back sends the exit frame and finishes, then still passes the key to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //退出整个操作
            exitRpa()
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(event: BleErrorEvent?) {
        // Events without a code are dropped; codes not listed below, and "142", change nothing.
        if (event == null || event.code == null) return
        when (event.code) {
            "AD010400" -> showPressingState()
            "AD042000" -> showPressingState()
            "AD000004" -> {
                // Repeating sends stop before the screen closes, so no frames go out after it
                // ends.
                stopScheduler()
                finish()
            }
            "139" -> showSuspendedState()
            "AD010500" -> showSuspendedState()
            "141" -> BleKeyHelper.connectCar()
            "AD010600" -> showStopDialog("泊车终止")
            "131" -> showStopDialog(event.message)
            "AD010700" -> {
                // Set before showCompleteState so pause or stop events arriving afterwards are
                // ignored.
                suspended = true
                showCompleteState()
            }
            "142" -> {}
            "143" -> {
                // Stored before showSuspendedState runs, which shows the reason line only when
                // this text is non-empty.
                pauseReason = event.message
                showSuspendedState()
            }
        }
    }

    private fun showCompleteState() {
        // Replaces the looping in-progress animation with the completion animation and stops the
        // sends; the switch to the finish layout is posted 600 ms later on the main looper.
        runOnUiThread {
            stopScheduler()
            lottieRpaIn.pauseAnimation()
            lottieRpaIn.visibility = View.GONE
            lottieRpaInComplete.visibility = View.VISIBLE
            lottieRpaInComplete.playAnimation()
            Handler(Looper.getMainLooper()).postDelayed({ updateStateViews(true) }, 600)
            lottieRpaInComplete.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Used by the back key and the close button; it sends the exit frame with no confirmation,
     * unlike the quit button, which asks first.
     */
    private fun exitRpa() {
        // 退出泊车
        BleKeyHelper.sendFrameFromHex("AD000004")
        finish()
    }

    private fun confirmExit() {
        BleKeyHelper.sendFrameFromHex("AD000004")
        finish()
    }

    /**
     * The running animation is cancelled before asking; only the positive button exits, and after
     * cancel the animation stays stopped until a press or resume event plays it again.
     */
    private fun showConfirmDialog(reasonSuspend: String) {
        runOnUiThread {
            lottieRpaIn.cancelAnimation()
            val builder = TwoButtonDialog.Builder(mContext)
            builder.setCancelOnTouchOutSide(false).setMessage(reasonSuspend)
                .setNegativeButton("取消").setPositiveButton("确定") { _, _ -> confirmExit() }
            val dlg = TwoButtonDialog(builder)
            dlg.show()
        }
    }


    /**
     * Ignored once parking is complete; otherwise stops the sends and shows a dialog whose only
     * button closes the screen. For "AD010600" the title and message are the same text.
     */
    private fun showStopDialog(reasonSuspend: String) {
        runOnUiThread {
            if (!suspended) {
                lottieRpaIn.cancelAnimation()
                stopScheduler()
                val builder = TitledSingleButtonDialog.Builder(mContext)
                builder.setCancelOnTouchOutSide(false).setTitle("泊车终止").setMessage(reasonSuspend)
                    .setPositiveButton("确定") { _, _ ->
                        finish()
                    }
                // Because the old dialog is always dismissed and cleared first, the following
                // check always passes and each call replaces any earlier dialog.
                if (dialog != null) {
                    dialog?.dismiss()
                    dialog = null
                }
                if (dialog == null) {
                    dialog = TitledSingleButtonDialog(builder)
                    dialog?.show()
                }
            }
        }
    }

    /**
     * shutdown lets a send already running finish but starts no new ones; clearing the field lets
     * the next press build a fresh executor.
     */
    private fun stopScheduler() {
        scheduler?.apply {
            shutdown()
            scheduler = null
        }
    }

    /**
     * 已暂停
     */
    private fun showSuspendedState() {
        // Skipped after completion; title and description are fixed, and the reason line appears
        // only while pauseReason holds text.
        runOnUiThread {
            if (!suspended) {
                tvTitle.text = "泊入暂停"
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_sub1))
                tvDesc.text = "暂停超过60s，车辆将退出泊车"
                tvPauseReason.visibility = if (!TextUtils.isEmpty(pauseReason)) View.VISIBLE else View.GONE
                tvPauseReason.text = pauseReason
            }
        }
    }

    /**
     * 泊入中
     */
    private fun showPressingState() {
        // Clears the stored reason and restarts the in-progress animation whenever movement
        // resumes.
        runOnUiThread {
            pauseReason = ""
            lottieRpaIn.playAnimation()
            tvTitle.text = "泊入中…"
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_font_content))
            tvDesc.text = "请注意观察周围环境，确保人员安全"
            tvPauseReason.text = pauseReason
            tvPauseReason.visibility = View.GONE
        }
    }

    /**
     * true shows the finish group and close button and hides both running groups; false does the
     * reverse; the pause reason is hidden either way.
     */
    private fun updateStateViews(isComplete: Boolean) {
        tvPauseReason.visibility = View.GONE
        groupRpaIng.visibility = if (!isComplete) View.VISIBLE else View.GONE
        groupBottomIng.visibility =
            if (!isComplete) View.VISIBLE else View.GONE

        groupRpaFinish.visibility = if (isComplete) View.VISIBLE else View.GONE
        btnRpaOutClose.visibility = if (isComplete) View.VISIBLE else View.GONE
    }

    private fun initAnimations() {
        lottieRpaIn.setAnimation("rpa_in_right_start.json") //泊入loading 图
        lottieRpaInComplete.setAnimation("rpa_in_right_over.json") //泊入成功图
    }

    /**
     * Returning true on ACTION_DOWN claims the gesture so the later UP or CANCEL reaches this
     * listener and stops the sends; other actions such as MOVE return false.
     */
    private fun onPressTouch(activity: BleRpaInActivity, view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Write2FileManager.instance().whiteString("VKeyBleHelper", "泊入按下")
                vibrate()
                view.alpha = 0.4f
                startSendTask()
                return true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                Write2FileManager.instance().whiteString("VKeyBleHelper", "泊入抬起取消")
                vibrate()
                view.alpha = 1.0f
                endSendTask()
            }
        }
        return false
    }

    private fun vibrate() {
        // A 200 ms pulse on press and release; nothing happens when no vibrator is returned.
        val vibrator = SystemServiceUtils.getVibrator(this)
        vibrator?.vibrate(200)
    }

    /**
     * Sends the start frame once, then schedules sendPeriodicTask with 0 ms initial delay, so the
     * first repeated frame goes out at once and then every 60 ms.
     */
    private fun startSendTask() {
        runOnUiThread {
            BleKeyHelper.sendFrameFromHex("AD00FE00")
            lottieRpaIn.playAnimation()
            scheduler = ScheduledThreadPoolExecutor(3)
            scheduler?.scheduleAtFixedRate({ sendPeriodicTask() }, 0L, period, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * The repeat stops first, then the release frame is sent three times back to back, and the
     * paused view is shown.
     */
    private fun endSendTask() {
        runOnUiThread {
            Write2FileManager.instance().whiteString("VKeyBleHelper", "泊入,发送任务结束")
            stopScheduler()
            for (i in 1..3) {
                BleKeyHelper.sendFrameFromHex("AD00FD00")
            }
            showSuspendedState()
        }
    }

    /**
     * Holds the activity so the click can open its confirm dialog; the Tracker and MethodInfo
     * calls run on every click, whether or not it is filtered as too fast.
     */
    class QuitClickListener(private val target: View, private val MIN_DELAY_TIME: Long, private val activity: BleRpaInActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            Tracker.onClick(v)
            MethodInfo.onClickEventEnter(v, BleRpaInActivity::class.java)
            if (!ClickUtils.isFastClick(target, MIN_DELAY_TIME)) {
                // 点击退出
                activity.showConfirmDialog("是否退出泊车？")
            }
            MethodInfo.onClickEventEnd()
        }
    }

    /**
     * Same filtering as QuitClickListener but exits directly; the close button is visible only in
     * the finished layout.
     */
    class CloseClickListener(private val target: View, private val MIN_DELAY_TIME: Long, private val activity: BleRpaInActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            Tracker.onClick(v)
            MethodInfo.onClickEventEnter(v, BleRpaInActivity::class.java)
            if (!ClickUtils.isFastClick(target, MIN_DELAY_TIME)) {
                // 点击关闭按钮
                activity.exitRpa()
            }
            MethodInfo.onClickEventEnd()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BleRpaInActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Runs on an executor thread, not the main thread; it sends through sendFrameFromCode,
         * while the one-shot frames use sendFrameFromHex.
         */
        private fun sendPeriodicTask() {
            Log.e("BleRpaIn", "泊入，发送任务")
            // 发送操作任务 AD00FF00
            BleKeyHelper.sendFrameFromCode("AD00FF00")
        }
    }
}
