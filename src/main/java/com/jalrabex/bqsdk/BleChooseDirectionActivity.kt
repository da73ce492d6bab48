/*
 * Lets the user pick one of eight parking directions, sends the choice to the vehicle as a
 * BleKeyHelper frame, and waits for the vehicle to confirm it. Vehicle feedback arrives as
 * BleErrorEvent on the main thread. An availability bitmap enables the direction icons, and a
 * per-direction confirmation marks that icon selected and enables the start button. Other codes
 * open the next screen, stop parking, show a message or reconnect. A tap records targetDirection,
 * spins the icon and starts a three-second RxJava timer; a confirmation cancels the timer and
 * records currentDirection, while expiry restores the tapped icon. The animating flag, the two
 * direction fields and the cached enabled flags are shared by taps, confirmations and timeouts.
 */
package com.jalrabex.bqsdk

import android.content.Context
import com.dj.xny.base.constant.BackendAddress
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog
import com.jalrabex.bqsdk.utils.BleControlUtils
import com.jalrabex.bqsdk.utils.LogUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.hjq.bar.TitleBar

import io.reactivex.Observable

import java.util.Arrays
import java.util.concurrent.TimeUnit

import app.toast.ToastUtils2
import app.vkey.BleKeyHelper
import event.BleErrorEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BleChooseDirectionActivity : BaseActivity() {
    /**
     * True from a tap until a confirmation or the timeout clears it. While it is set, further taps
     * do not start a second spinner.
     */
    private var animating = false
    private lateinit var titleBar: TitleBar
    private lateinit var tvGoRpa: TextView
    private lateinit var ivDirectionFront: ImageView
    private lateinit var ivDirectionLeftFront: ImageView
    private lateinit var ivDirectionRightFront: ImageView
    private lateinit var ivDirectionLeftHalf: ImageView
    private lateinit var ivDirectionRightHalf: ImageView
    private lateinit var ivDirectionBack: ImageView
    private lateinit var ivDirectionLeftBack: ImageView
    private lateinit var ivDirectionRightBack: ImageView
    private lateinit var bgDirectionFront: View
    private lateinit var bgDirectionLeftFront: View
    private lateinit var bgDirectionRightFront: View
    private lateinit var bgDirectionLeftHalf: View
    private lateinit var bgDirectionRightHalf: View
    private lateinit var bgDirectionBack: View
    private lateinit var bgDirectionLeftBack: View
    private lateinit var bgDirectionRightBack: View

    /**
     * Direction the vehicle last confirmed (1 to 8), or 0 before any confirmation. It is passed to
     * BleRpaOutActivity when the vehicle reports code AD010500.
     */
    private var currentDirection = 0
    /**
     * Direction last tapped and sent to the vehicle, or 0 before any tap. The start button
     * compares it with currentDirection.
     */
    private var targetDirection = 0
    private var timeoutDisposable: io.reactivex.disposables.Disposable? = null // 存储 Disposable 对象，用于取消定时器
    /**
     * These eight flags cache the last AD02 availability report, so resetDirection can put an icon
     * back into its reported enabled state instead of leaving it enabled.
     */
    private var leftFrontEnabled = false
    private var frontEnabled = false
    private var rightFrontEnabled = false
    private var leftHalfEnabled = false
    private var rightHalfEnabled = false
    private var leftBackEnabled = false
    private var backEnabled = false
    private var rightBackEnabled = false

    companion object {
        /**
         * Starts this screen from any Context without extra data.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BleChooseDirectionActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Binds the views, registers for EventBus feedback, and leaves every direction and the start
     * button disabled until the vehicle reports which directions are available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ble_choose_direction_layout)
        
        EventBus.getDefault().register(this)

        titleBar = findViewById(R.id.titleBar)
        tvGoRpa = findViewById(R.id.tv_go_rpa)
        ivDirectionFront = findViewById(R.id.iv_direction_front)
        ivDirectionLeftFront = findViewById(R.id.iv_direction_left_front)
        ivDirectionRightFront = findViewById(R.id.iv_direction_right_front)
        ivDirectionLeftHalf = findViewById(R.id.iv_direction_left_half)
        ivDirectionRightHalf = findViewById(R.id.iv_direction_right_half)
        ivDirectionBack = findViewById(R.id.iv_direction_back)
        ivDirectionLeftBack = findViewById(R.id.iv_direction_left_back)
        ivDirectionRightBack = findViewById(R.id.iv_direction_right_back)
        bgDirectionFront = findViewById(R.id.bg_direction_front)
        bgDirectionLeftFront = findViewById(R.id.bg_direction_left_front)
        bgDirectionRightFront = findViewById(R.id.bg_direction_right_front)
        bgDirectionLeftHalf = findViewById(R.id.bg_direction_left_half)
        bgDirectionRightHalf = findViewById(R.id.bg_direction_right_half)
        bgDirectionBack = findViewById(R.id.bg_direction_back)
        bgDirectionLeftBack = findViewById(R.id.bg_direction_left_back)
        bgDirectionRightBack = findViewById(R.id.bg_direction_right_back)
        // The title bar's left view aborts parking in the same way as the back key.
        titleBar.leftView.setOnClickListener { abortParking() }
        titleBar.rightView.setOnClickListener {
            MyWebViewActivity.start(mContext, "用户须知",BackendAddress.url() + "/h5/rpaUserNotice.html",false)
        }

        // 默认全部不可用（未反馈前）
        ivDirectionLeftFront.isSelected = false
        ivDirectionLeftFront.isEnabled = false
        ivDirectionFront.isSelected = false
        ivDirectionFront.isEnabled = false
        ivDirectionRightFront.isSelected = false
        ivDirectionRightFront.isEnabled = false
        ivDirectionRightHalf.isSelected = false
        ivDirectionRightHalf.isEnabled = false
        ivDirectionRightBack.isSelected = false
        ivDirectionRightBack.isEnabled = false
        ivDirectionBack.isSelected = false
        ivDirectionBack.isEnabled = false
        ivDirectionLeftBack.isSelected = false
        ivDirectionLeftBack.isEnabled = false
        ivDirectionLeftHalf.isSelected = false
        ivDirectionLeftHalf.isEnabled = false

        // The dimmed alpha together with isEnabled = false marks the start button as inactive; a
        // confirmation branch in onEventReceive restores alpha 1.0 and enables it.
        tvGoRpa.alpha = 0.54f
        tvGoRpa.isEnabled = false

        // Direction codes used throughout: 1 left half, 2 right half, 3 front, 4 back, 5 left
        // front, 6 right front, 7 left back, 8 right back. The same codes select the frame in
        // selectDirection and the view in resetDirection.
        ivDirectionFront.setOnClickListener {
            startDirectionAnimation(ivDirectionFront, bgDirectionFront)
            selectDirection(3)
        }

        ivDirectionLeftFront.setOnClickListener {
            startDirectionAnimation(ivDirectionLeftFront, bgDirectionLeftFront)
            selectDirection(5)
        }

        ivDirectionRightFront.setOnClickListener {
            startDirectionAnimation(ivDirectionRightFront, bgDirectionRightFront)
            selectDirection(6)
        }

        ivDirectionLeftHalf.setOnClickListener {
            startDirectionAnimation(ivDirectionLeftHalf, bgDirectionLeftHalf)
            selectDirection(1)
        }

        ivDirectionRightHalf.setOnClickListener {
            startDirectionAnimation(ivDirectionRightHalf, bgDirectionRightHalf)
            selectDirection(2)
        }

        ivDirectionBack.setOnClickListener {
            startDirectionAnimation(ivDirectionBack, bgDirectionBack)
            selectDirection(4)
        }

        ivDirectionLeftBack.setOnClickListener {
            startDirectionAnimation(ivDirectionLeftBack, bgDirectionLeftBack)
            selectDirection(7)
        }

        ivDirectionRightBack.setOnClickListener {
            startDirectionAnimation(ivDirectionRightBack, bgDirectionRightBack)
            selectDirection(8)
        }

        // Starts parking only when the last tap matches the last confirmation. For example, with
        // targetDirection 3 and currentDirection 1, the confirmation did not follow the tap, so
        // the error dialog is shown instead.
        tvGoRpa.setOnClickListener {
            if (targetDirection != 0 && currentDirection != targetDirection) {
                showDirectionErrorDialog("方向反馈出错，请确认是否重新选择方向？")
            } else {
                // Both callbacks are empty, so the screen does not react to the result of this
                // call; it moves on only through later events.
                BleKeyHelper.controlCar(218103809,{

                },{ _, _ ->

                })
            }
        }
    }
    /**
     * The timer is cancelled before teardown so that its callback cannot reset views on a finished
     * activity. The EventBus unregister pairs with the register call in onCreate.
     */
    override fun onDestroy() {
        cancelTimeoutDetection()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(event: BleErrorEvent) {
        // Null codes and AD010300 are ignored. Every other code is matched against the chain
        // below, and unknown codes fall through with no effect.
        if (event.code == null || event.code == "AD010300")
            return
        // AD010500 leaves this screen and hands the confirmed direction to BleRpaOutActivity.
        if (event.code == "AD010500") {
            BleRpaOutActivity.start(mContext, currentDirection)
            finish()
        } else if (event.code == "AD02") {
            if (!event.message.isNullOrEmpty()) {
                // The hex payload is expanded to a string of binary digits. Only an exactly
                // 8-digit result is applied, and any other length leaves the icons unchanged.
                val binaryString = BleControlUtils.hexString2binaryString(event.message)
                val intArray = binaryString.toCharArray()
                LogUtils.dTag("APA 车位数据", "length:${intArray.size},location:${Arrays.toString(intArray)}")
                // 每一位对应一个方向，0 表示该方向可选
                if (intArray.size == 8) {
                    // A digit of 0 means available. For example, with the binary string 11110000,
                    // indices 4 to 7 are 0, so back, front, right half and left half are enabled
                    // and the other four are disabled. Each icon is also deselected.
                    leftFrontEnabled = Character.getNumericValue(intArray[3]) == 0
                    ivDirectionLeftFront.isSelected = false
                    ivDirectionLeftFront.isEnabled = leftFrontEnabled

                    frontEnabled = Character.getNumericValue(intArray[5]) == 0
                    ivDirectionFront.isSelected = false
                    ivDirectionFront.isEnabled = frontEnabled

                    rightFrontEnabled = Character.getNumericValue(intArray[2]) == 0
                    ivDirectionRightFront.isSelected = false
                    ivDirectionRightFront.isEnabled = rightFrontEnabled

                    rightHalfEnabled = Character.getNumericValue(intArray[6]) == 0
                    ivDirectionRightHalf.isSelected = false
                    ivDirectionRightHalf.isEnabled = rightHalfEnabled

                    rightBackEnabled = Character.getNumericValue(intArray[0]) == 0
                    ivDirectionRightBack.isSelected = false
                    ivDirectionRightBack.isEnabled = rightBackEnabled

                    backEnabled = Character.getNumericValue(intArray[4]) == 0
                    ivDirectionBack.isSelected = false
                    ivDirectionBack.isEnabled = backEnabled

                    leftBackEnabled = Character.getNumericValue(intArray[1]) == 0
                    ivDirectionLeftBack.isSelected = false
                    ivDirectionLeftBack.isEnabled = leftBackEnabled

                    leftHalfEnabled = Character.getNumericValue(intArray[7]) == 0
                    ivDirectionLeftHalf.isSelected = false
                    ivDirectionLeftHalf.isEnabled = leftHalfEnabled
                }
            }
        } else if (event.code == "AD030100") {
            // Each AD03 code confirms one direction. updateDirection must run before
            // currentDirection is overwritten, because it needs the old value to deselect the
            // previously confirmed icon. The branch then stops the spinner, restores the
            // direction's selector drawable in place of the loading icon, selects the icon and its
            // background, and enables the start button.
            updateDirection(currentDirection, 1)
            currentDirection = 1
            ivDirectionLeftHalf.clearAnimation()
            ivDirectionLeftHalf.setImageResource(R.drawable.selector_ble_direction_left_half)
            ivDirectionLeftHalf.isSelected = true
            bgDirectionLeftHalf.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "AD030300") {
            updateDirection(currentDirection, 3)
            currentDirection = 3
            ivDirectionFront.clearAnimation()
            ivDirectionFront.setImageResource(R.drawable.selector_ble_direction_front)
            ivDirectionFront.isSelected = true
            bgDirectionFront.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "AD030200") {
            updateDirection(currentDirection, 2)
            currentDirection = 2
            ivDirectionRightHalf.clearAnimation()
            ivDirectionRightHalf.setImageResource(R.drawable.selector_ble_direction_right_half)
            ivDirectionRightHalf.isSelected = true
            bgDirectionRightHalf.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "AD030500") {
            updateDirection(currentDirection, 5)
            currentDirection = 5
            ivDirectionLeftFront.clearAnimation()
            ivDirectionLeftFront.setImageResource(R.drawable.selector_ble_direction_left_front)
            ivDirectionLeftFront.isSelected = true
            bgDirectionLeftFront.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "AD030600") {
            updateDirection(currentDirection, 6)
            currentDirection = 6
            ivDirectionRightFront.clearAnimation()
            ivDirectionRightFront.setImageResource(R.drawable.selector_ble_direction_right_front)
            ivDirectionRightFront.isSelected = true
            bgDirectionRightFront.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "AD030700") {
            updateDirection(currentDirection, 7)
            currentDirection = 7
            ivDirectionLeftBack.clearAnimation()
            ivDirectionLeftBack.setImageResource(R.drawable.selector_ble_direction_left_back)
            ivDirectionLeftBack.isSelected = true
            bgDirectionLeftBack.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "AD030400") {
            updateDirection(currentDirection, 4)
            currentDirection = 4
            ivDirectionBack.clearAnimation()
            ivDirectionBack.setImageResource(R.drawable.selector_ble_direction_back)
            ivDirectionBack.isSelected = true
            bgDirectionBack.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "AD030800") {
            updateDirection(currentDirection, 8)
            currentDirection = 8
            ivDirectionRightBack.clearAnimation()
            ivDirectionRightBack.setImageResource(R.drawable.selector_ble_direction_right_back)
            ivDirectionRightBack.isSelected = true
            bgDirectionRightBack.isSelected = true
            tvGoRpa.alpha = 1.0f
            tvGoRpa.isEnabled = true
        } else if (event.code == "143") {
            val secondLoginMessage = event.message
            ToastUtils2.showShort(secondLoginMessage)
        } else if (event.code == "AD010600") {
            showParkingStoppedDialog("驾驶员手动干预，终止泊车")
        } else if (event.code == "131") {
            showParkingStoppedDialog(event.message)
        } else if (event.code == "141") {
            BleKeyHelper.connectCar()
        }
    }

    /**
     * The back key sends the abort frame and finishes before the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            abortParking()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Keeps the base status bar setup, then makes it translucent for this layout.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setTranslucent(this)
    }

    /**
     * Marks the icon and its background selected and swaps in a loading image that spins at
     * constant speed through the linear interpolator. resetDirection or a confirmation branch
     * later restores the selector drawable.
     */
    private fun startDirectionAnimation(imageView: ImageView, bgView: View) {
        if (animating) {
            return
        }
        val rotation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_image)
        rotation.interpolator = LinearInterpolator()
        animating = true
        imageView.isSelected = true
        bgView.isSelected = true
        imageView.setImageResource(R.mipmap.icon_24x24_load_white)
        imageView.startAnimation(rotation)
    }

    /**
     * The negative button sends the same control command as the start button, so parking goes
     * ahead despite the mismatch. The positive button only closes the dialog so the user can tap
     * again.
     */
    private fun showDirectionErrorDialog(message: String) {
        TitledTwoButtonDialog(TitledTwoButtonDialog.Builder(mContext)
            .setCancelOnTouchOutSide(false)
            .setMessage(message)
            .setNegativeButton("继续泊车") { _, _ ->
                BleKeyHelper.controlCar(218103809, {}, { _, _ -> })
            }
            .setPositiveButton("重新选择") { dialog, _ ->
                dialog.dismiss()
            }).show()
    }

    /**
     * The timer starts before the frame is sent. If no confirmation arrives within 3 seconds, the
     * tapped icon is reset. A direction outside 1 to 8 starts the timer but sends no frame.
     */
    private fun selectDirection(direction: Int) {
        // 开启超时检测，超时后重置所选方向
        startTimeoutDetection(3)
        // Set before the frame is sent, so a confirmation or timeout handled afterwards sees the
        // new target.
        targetDirection = direction
        when (direction) {
            1 -> BleKeyHelper.sendFrameFromHex("AD000100")
            2 -> BleKeyHelper.sendFrameFromHex("AD000200")
            3 -> BleKeyHelper.sendFrameFromHex("AD000300")
            4 -> BleKeyHelper.sendFrameFromHex("AD000400")
            5 -> BleKeyHelper.sendFrameFromHex("AD000500")
            6 -> BleKeyHelper.sendFrameFromHex("AD000600")
            7 -> BleKeyHelper.sendFrameFromHex("AD000700")
            8 -> BleKeyHelper.sendFrameFromHex("AD000800")
        }
    }

    /**
     * Returns one direction's icon to its idle look: the animation is stopped, the selector
     * drawable is restored, and the icon and background are deselected. Its enabled state comes
     * from the cached AD02 flag. Codes outside 1 to 8, including 0, change nothing.
     */
    private fun resetDirection(direction: Int) {
        when (direction) {
            1 -> {
                ivDirectionLeftHalf.clearAnimation()
                ivDirectionLeftHalf.setImageResource(R.drawable.selector_ble_direction_left_half)
                ivDirectionLeftHalf.isSelected = false
                ivDirectionLeftHalf.isEnabled = leftHalfEnabled
                bgDirectionLeftHalf.isSelected = false
            }

            2 -> {
                ivDirectionRightHalf.clearAnimation()
                ivDirectionRightHalf.setImageResource(R.drawable.selector_ble_direction_right_half)
                ivDirectionRightHalf.isSelected = false
                ivDirectionRightHalf.isEnabled = rightHalfEnabled
                bgDirectionRightHalf.isSelected = false
            }

            3 -> {
                ivDirectionFront.clearAnimation()
                ivDirectionFront.setImageResource(R.drawable.selector_ble_direction_front)
                ivDirectionFront.isSelected = false
                ivDirectionFront.isEnabled = frontEnabled
                bgDirectionFront.isSelected = false
            }

            4 -> {
                ivDirectionBack.clearAnimation()
                ivDirectionBack.setImageResource(R.drawable.selector_ble_direction_back)
                ivDirectionBack.isSelected = false
                ivDirectionBack.isEnabled = backEnabled
                bgDirectionBack.isSelected = false
            }

            5 -> {
                ivDirectionLeftFront.clearAnimation()
                ivDirectionLeftFront.setImageResource(R.drawable.selector_ble_direction_left_front)
                ivDirectionLeftFront.isSelected = false
                ivDirectionLeftFront.isEnabled = leftFrontEnabled
                bgDirectionLeftFront.isSelected = false
            }

            6 -> {
                ivDirectionRightFront.clearAnimation()
                ivDirectionRightFront.setImageResource(R.drawable.selector_ble_direction_right_front)
                ivDirectionRightFront.isSelected = false
                ivDirectionRightFront.isEnabled = rightFrontEnabled
                bgDirectionRightFront.isSelected = false
            }

            7 -> {
                ivDirectionLeftBack.clearAnimation()
                ivDirectionLeftBack.setImageResource(R.drawable.selector_ble_direction_left_back)
                ivDirectionLeftBack.isSelected = false
                ivDirectionLeftBack.isEnabled = leftBackEnabled
                bgDirectionLeftBack.isSelected = false
            }

            8 -> {
                ivDirectionRightBack.clearAnimation()
                ivDirectionRightBack.setImageResource(R.drawable.selector_ble_direction_right_back)
                ivDirectionRightBack.isSelected = false
                ivDirectionRightBack.isEnabled = rightBackEnabled
                bgDirectionRightBack.isSelected = false
            }
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside, so its only button both closes the
     * dialog and finishes the activity.
     */
    private fun showParkingStoppedDialog(message: String) {
        TitledSingleButtonDialog(TitledSingleButtonDialog.Builder(mContext)
            .setCancelOnTouchOutSide(false)
            .setTitle("泊车终止")
            .setMessage(message)
            .setPositiveButton("确定") { _, _ ->
                finish()
            }).show()
    }

    /**
     * Called with the old confirmed direction and the newly confirmed one. If a spinner is still
     * running for a different direction, that tapped icon is reset. For example, after a tap on
     * front (3) and a confirmation of left half (1), the front icon returns to idle.
     */
    private fun updateDirection(direction: Int, newDirection: Int) {
        if (animating && targetDirection != newDirection) {
            animating = false
            resetDirection(targetDirection)
        }
        // A confirmation arrived, so the pending timeout is no longer needed; when the confirmed
        // direction changed, the previously confirmed view is deselected. When nothing was
        // confirmed yet, direction is 0 and resetDirection changes nothing.
        animating = false
        // 取消超时定时器
        cancelTimeoutDetection()
        // When the vehicle confirms the same direction again, the icon stays selected rather than
        // being reset.
        if (direction != newDirection) {
            resetDirection(direction)
        }
    }

    /**
     * The abort frame is sent before finishing, so the vehicle is told to stop before the screen
     * closes.
     */
    private fun abortParking() {
        BleKeyHelper.sendFrameFromHex("AD000004")
        finish()  // 关闭 Activity
    }

    // 启动超时检测定时器
    private fun startTimeoutDetection(delaySeconds: Long) {
        // Any earlier timer is cancelled first, so only one timeout is pending and a new tap
        // restarts the full delay.
        LogUtils.d("TimeoutDetection", "开启超时检测")
        cancelTimeoutDetection()
        // Observable.timer emits on an RxJava background scheduler, which is why the view work
        // below is posted to the UI thread.
        timeoutDisposable = Observable.timer(delaySeconds, TimeUnit.SECONDS)
            .subscribe {
                LogUtils.d("TimeoutDetection", "超时检测结束")
                // On expiry, the spinner flag is cleared and the icon of the last tap returns to
                // its idle state; the reported confirmation state is left unchanged.
                runOnUiThread {
                    animating = false
                    resetDirection(targetDirection)
                    cancelTimeoutDetection()
                }
            }
    }

    // 取消超时检测定时器
    private fun cancelTimeoutDetection() {
        // Disposes only a timer that is still live and then clears the reference. Calling it when
        // no timer exists does nothing.
        timeoutDisposable?.takeIf { !it.isDisposed }?.apply {
            dispose()
            timeoutDisposable = null
        }
    }
}
