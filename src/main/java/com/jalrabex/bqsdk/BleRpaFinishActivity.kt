/*
 * Shows the end screen of a parking run in one of two modes, read from the "isRPAOut" extra. In
 * the in mode, a 10-second countdown updates the lock button each second. When it ends, it sends
 * two car-control commands and closes the screen, and pressing that button does the same at once.
 * Quit, close and back each cancel the timer, send one raw frame and finish. The shared
 * countDownTimer is cancelled on these exits so it cannot fire after the screen has gone.
 */
package com.jalrabex.bqsdk

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.vkey.BleKeyHelper
import com.jalrabex.bqsdk.base.BaseActivity
import com.bytedance.applog.tracker.Tracker

class BleRpaFinishActivity : BaseActivity() {
    private val btnRpaOutCloseDoor: TextView by lazy { findViewById(R.id.btn_rpa_out_close_door) }
    private val btnRpaInQuite: TextView by lazy { findViewById(R.id.btn_rpa_in_quite) }
    private val btnCloseRpaOut: TextView by lazy { findViewById(R.id.btn_close_rpa_out) }
    private val tvStatus: TextView by lazy { findViewById(R.id.tv_status) }
    private val tvTips: TextView by lazy { findViewById(R.id.tv_tips) }
    private val groupRpaIn: androidx.constraintlayout.widget.Group by lazy { findViewById(R.id.group_rpa_in) }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Read lazily on first use in initView. A missing extra means out mode.
     */
    private val isRpaOut: Boolean by lazy {
        intent.getBooleanExtra("isRPAOut", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ble_rpa_finish_layout)
        btnRpaOutCloseDoor.setOnClickListener {
            Tracker.onClick(it)
            countDownTimer?.cancel()
            notifyAndFinish()
        }
        btnRpaInQuite.setOnClickListener {
            Tracker.onClick(it)
            exitActivity()
        }
        btnCloseRpaOut.setOnClickListener {
            Tracker.onClick(it)
            exitActivity()
        }
        initView()
    }

    private fun initView() {
        tvStatus.text = if (isRpaOut) "泊出完成" else "泊入完成"
        tvTips.text = if (isRpaOut) "泊车完成，请接管车辆" else "泊车完成，10s后自动锁车升窗"
        // Out mode hides the in-mode group and shows only the close button.
        groupRpaIn.visibility = if (isRpaOut) View.GONE else View.VISIBLE
        btnCloseRpaOut.visibility = if (isRpaOut) View.VISIBLE else View.GONE

        if (!isRpaOut) {
            // Counts 10000 ms in 1000 ms steps.
            countDownTimer = object : CountDownTimer(10000, 1000) {
                override fun onFinish() {
                    notifyAndFinish()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value, so 9500 ms shows as 9.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    btnRpaOutCloseDoor.text = "锁车升窗（${seconds}）"
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Stops a pending onFinish from sending control commands after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitActivity()
        }
        // The key is still passed on to default handling after the exit frame is sent.
        return super.onKeyDown(keyCode, event)
    }

    private fun exitActivity() {
        countDownTimer?.cancel()
        BleKeyHelper.sendFrameFromHex("AD000004")
        finish()
    }

    private fun notifyAndFinish() {
        // Both commands are sent without handling the results
        BleKeyHelper.controlCar(0x01000000, { _ ->

        }, { _, _ ->

        })
        // Sent right after the first command, without waiting for its callbacks.
        BleKeyHelper.controlCar(0x02000038, { _ ->

        }, { _, _ ->

        })
        finish()
    }
}
