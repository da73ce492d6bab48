/*
 * Runs the screen shown while automatic parking gets ready, and reacts to BleErrorEvent codes it
 * receives through EventBus. It registers in onCreate and unregisters in onDestroy. The Next
 * button sends command 0xD000201 through BleKeyHelper and ignores the callback result, so the
 * screen moves on only through the event codes handled in onEventReceive. Leaving through the
 * title bar's left button or the back key first sends frame "AD000004".
 */
package com.jalrabex.bqsdk

import android.content.Context
import com.dj.xny.base.constant.BackendAddress
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.toast.ToastUtils2
import app.vkey.BleKeyHelper
import event.BleErrorEvent
import com.airbnb.lottie.LottieAnimationView
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.bytedance.applog.tracker.Tracker
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ClickUtils

/**
 * 自动泊车准备中界面
 */

class BleRpaInReadyActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context:Context){
            context.startActivity(Intent(context, BleRpaInReadyActivity::class.java))
        }
    }

    /**
     * These lazy lookups resolve on first access, so none of them may be read before
     * setContentView runs in onCreate.
     */
    private val lottieRpaInReady:LottieAnimationView by lazy { findViewById(R.id.lottie_rpa_in_ready) }
    private val titleBar: TitleBar by lazy { findViewById(R.id.titleBar) }
    private val tvNext:TextView by lazy { findViewById(R.id.tv_next) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册EventBus
        EventBus.getDefault().register(this)

        setContentView(R.layout.activity_ble_rpa_in_ready_layout)

        // Next starts fully opaque and enabled; the "AD010300" and "AD02" events set this same
        // state again.
        tvNext.alpha = 1.0f
        tvNext.isEnabled =  true

        lottieRpaInReady.pauseAnimation()

        val leftView = titleBar.leftView
        leftView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                Tracker.onClick(v)
                MethodInfo.onClickEventEnter(v, BleRpaInReadyActivity::class.java)
                // 500ms 内的重复点击不处理
                if (!ClickUtils.isFastClick(leftView, 500L)) {
                    finAndReport()
                }
                MethodInfo.onClickEventEnd()
            }
        })



        // Unlike the other two handlers, this one has no fast-click guard, so rapid taps can open
        // the notice page more than once.
        titleBar.rightView.setOnClickListener {
            Tracker.onClick(it)
            showUserNotice()
        }

        tvNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Tracker.onClick(v)
                MethodInfo.onClickEventEnter(v, BleRpaInReadyActivity::class.java)
                if (!ClickUtils.isFastClick(tvNext, 500L)) {
                    // Both callbacks are no-ops, so any success or failure of this command is not
                    // handled here.
                    BleKeyHelper.controlCar(0xD000201,EmptySuccessCallback,EmptyFailCallback)
                }
                MethodInfo.onClickEventEnd()
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消注册EventBus
        EventBus.getDefault().unregister(this)
    }


    // 空的成功回调，不做任何处理
    private object EmptySuccessCallback : CallbackWhileSuccess<Void> {
        override fun onSuccess(result: Void?) {
        }
    }

    // 空的失败回调，不做任何处理
    private object EmptyFailCallback :CallbackWhileFail<Void> {
        override fun onFail(respHeader: RespHeader?, result: Void?) {
        }

    }


    /**
     * Runs on the main thread, so it can update views, start activities and show dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(event: BleErrorEvent) {
        val errCode = event.code
        // Codes not listed here, including a null code, cause no action. For example, "AD010500"
        // opens BleRpaInActivity and then finishes this screen, so back navigation does not return
        // here.
        when (errCode) {
            "131" -> {
                val errMsg = event.message
                showTerminateDialog(errMsg)
            }
            "143" -> {
                val errMsg = event.message
                ToastUtils2.showShort(errMsg)
            }

            "141" ->{
                BleKeyHelper.connectCar()
            }
            "AD010300","AD02" -> {
                tvNext.alpha = 1.0f
                tvNext.isEnabled = true
            }

            "AD010500"->{
                BleRpaInActivity.start(mContext)
                finish()
            }

            "AD010600"->{
                showTerminateDialog("驾驶员手动干预，终止泊车")
            }

            null -> {}
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Sends the frame and finishes; super.onKeyDown still runs afterwards, and its return
            // value is passed back.
            finAndReport()
        }
        return super.onKeyDown(keyCode, event)
    }

    // 发送 AD000004 帧后关闭界面
    private fun finAndReport() {
        BleKeyHelper.sendFrameFromHex("AD000004")
        finish()
    }

    //显示用户须知
    private fun showUserNotice() {
        MyWebViewActivity.start(mContext,"用户须知",BackendAddress.url() + "/h5/rpaUserNotice.html",false)
    }

    private fun showTerminateDialog(msg: String) {
        val builder = TitledSingleButtonDialog.Builder(mContext).apply {
            // Touching outside the dialog does not dismiss it, so the user must press the button,
            // which finishes this activity.
            setCancelOnTouchOutSide(false)
            setTitle("泊车终止")
            setMessage(msg)
            setPositiveButton("确定") { dialog, which ->
                finish()
            }
        }
        TitledSingleButtonDialog(builder).show()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Applied after the base class setup so the translucent status bar is set last.
        StatusBarUtil.setTranslucent(this)
    }
}
