/*
 * Runs a diagnostic screen that checks whether a Bluetooth key can work: Bluetooth on, location
 * permission granted, location service on, and a secure channel open to the car. startChecking
 * resets the four status rows to spinning icons, starts a 60-second countdown and schedules one
 * refresh three seconds later. The refresh runs on a background Timer and is posted back to the UI
 * thread as RefreshTask, which fills the four state fields that the countdown, the result text and
 * the setting rows all read. updateConnectStatus makes the final call between the normal result
 * and showFailureState. Permission results arrive through the EasyPermissions callbacks and re-run
 * the location and connection checks.
 */
package com.jalrabex.bqsdk

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.base.BaseDialogFragment
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.ui.dialog.CommonDialog
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog
import com.jalrabex.bqsdk.ui.widget.CommonDialogContainer
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog
import com.jalrabex.bqsdk.utils.BleControlUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.bytedance.applog.tracker.Tracker
import com.hjq.bar.TitleBar
import com.vmadalin.easypermissions.EasyPermissions

import app.toast.ToastUtils2
import app.vkey.BleKeyHelper

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

class BleKeyCheckActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    /** 拨打客服布局 */
    private val callCustomerLayout by lazy { findViewById<LinearLayout>(R.id.ll_call_customer) }
    private val titleBar by lazy { findViewById<TitleBar>(R.id.title_bar) }
    private val switchBleText by lazy { findViewById<TextView>(R.id.tv_switch_ble) }
    private val locationServiceText by lazy { findViewById<TextView>(R.id.tv_location_service) }
    private val checkStatusText by lazy { findViewById<TextView>(R.id.tv_check_status) }
    private val checkMenuLayout by lazy { findViewById<LinearLayout>(R.id.ll_check_menu) }
    private val settingMenuLayout by lazy { findViewById<LinearLayout>(R.id.ll_setting_menu) }
    private val finishButton by lazy { findViewById<Button>(R.id.tv_finish) }
    private val checkingAnimation by lazy { findViewById<LottieAnimationView>(R.id.lottieChecking) }

    /** 状态图标 */
    private val bleStatusIcon by lazy { findViewById<ImageView>(R.id.iv_ble_status) }
    private val locationServiceIcon by lazy { findViewById<ImageView>(R.id.iv_location_service) }
    private val locationPermissionIcon by lazy { findViewById<ImageView>(R.id.iv_location_permission) }
    private val connectStatusIcon by lazy { findViewById<ImageView>(R.id.iv_connect_status) }

    /** 设置项 */
    private val switchBleLayout by lazy { findViewById<RelativeLayout>(R.id.rl_switch_ble) }
    private val locationServiceLayout by lazy { findViewById<RelativeLayout>(R.id.rl_location_service) }
    private val locationPermLayout by lazy { findViewById<RelativeLayout>(R.id.rl_location_perm) }
    private val connectStatusLayout by lazy { findViewById<RelativeLayout>(R.id.rl_connect_status) }

    /** 客服电话 */
    private val servicePhone by lazy {
        CarInfoManager.instance().servicePhone
    }

    private val connectDescText by lazy { findViewById<TextView>(R.id.tv_connect_desc) }

    private var rotateAnimation: Animation? = null

    private var countDownTimer: CountDownTimer? = null

    private var checkTimer: Timer? = null

    /**
     * Passed both to the permission check and to the permission request, so the two always cover
     * the same pair.
     */
    private var locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) /*对应 检测权限的值*/

    /** 0:未开启 1:已开启  */
    private var bluetoothState = -1
    /**
     * Every state starts at -1, meaning no check has run yet; the countdown treats any -1 as an
     * unfinished check.
     */
    private var permissionState = -1
    private var locationServiceState = -1
    /**
     * Unlike the other states, this one can also be 2, which is the only value that counts as
     * connected with the secure channel open.
     */
    private var connectState = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ble_check_layout)
        initView()
    }

    private fun initView() {
        // One animation instance is started on all four status icons, and each icon stops spinning
        // when its own check calls clearAnimation.
        rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_image) as Animation
        rotateAnimation!!.interpolator = LinearInterpolator()
        callCustomerLayout.setOnClickListener { v ->
            Tracker.onClick(v)
            callCustomerLayout()
        }
        titleBar.leftView.setOnClickListener { v ->
            Tracker.onClick(v)
            finish()
        }
        switchBleText.setOnClickListener { v ->
            Tracker.onClick(v)
            showEnableBluetoothDialog(
                "开启蓝牙",
                "确认",
                "取消"
            )
        }
        // When location is already on, this row asks for the location permission instead; only
        // when location is off does it open the system location settings.
        locationServiceText.setOnClickListener { v ->
            Tracker.onClick(v)
            if (isLocationEnabled()) {
                requestPermissionAndLocation()
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
        startChecking()
    }

    private fun startChecking() {
        checkingAnimation.playAnimation()

        //检测60秒，异常直接显示，没有异常等最后
        countDownTimer?.cancel()
        // Ticks once per second for up to 60 seconds and only ever shows the abnormal state; a
        // successful check never cancels it.
        countDownTimer = object : CountDownTimer(60000L, 1000L){
            override fun onTick(millisUntilFinished: Long) {
                // The early stop happens only if a tick reports exactly 10000 ms left; otherwise
                // the decision waits for onFinish.
                if(millisUntilFinished == 10000L){
                    cancel()
                    // After a refresh, every state holds 0, 1 or 2, so this only fires when the
                    // delayed refresh never set a state, for example bluetoothState still -1.
                    if (bluetoothState == -1 || permissionState == -1 || connectState == -1 || locationServiceState == -1){
                        showKeyAbnormal()
                    }
                }
            }

            override fun onFinish() {
                if (bluetoothState == -1 || permissionState == -1 || connectState == -1 || locationServiceState == -1){
                    showKeyAbnormal()
                }
            }

        }.start()
        // Puts the screen back into its checking layout, so Retry from either failure view starts
        // from the same look.
        checkStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_font_content))
        checkMenuLayout.visibility = View.VISIBLE
        settingMenuLayout.visibility = View.GONE
        callCustomerLayout.visibility = View.GONE
        finishButton.visibility = View.GONE
        callCustomerLayout.visibility = View.GONE
        bleStatusIcon.setImageResource(R.mipmap.icon_16x16_load_blue)
        locationServiceIcon.setImageResource(R.mipmap.icon_16x16_load_blue)
        locationPermissionIcon.setImageResource(R.mipmap.icon_16x16_load_blue)
        connectStatusIcon.setImageResource(R.mipmap.icon_16x16_load_blue)
        bleStatusIcon.startAnimation(rotateAnimation)
        locationServiceIcon.startAnimation(rotateAnimation)
        locationPermissionIcon.startAnimation(rotateAnimation)
        connectStatusIcon.startAnimation(rotateAnimation)

        // 开始定时器
        checkTimer?.cancel()
        // The refresh is one-shot, 3000 ms after the check starts, and any earlier pending Timer
        // is cancelled first so two refreshes do not overlap.
        val timer = Timer()
        checkTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the checks are posted to
                // the UI thread before they touch any views.
                runOnUiThread(RefreshTask(this@BleKeyCheckActivity))
            }
        }, 3000L)
    }

    /**
     * Used when the checks never finished, so the setting rows stay hidden and only Retry and the
     * customer-service entry are offered.
     */
    private fun showKeyAbnormal() {
        checkingAnimation.pauseAnimation()
        checkStatusText.text = "蓝牙钥匙异常"
        checkStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_sub1))
        settingMenuLayout.visibility = View.GONE
        callCustomerLayout.visibility = View.VISIBLE
        finishButton.visibility = View.VISIBLE
        checkMenuLayout.visibility = View.GONE
        finishButton.text = "重试"
        finishButton.setOnClickListener { v ->
            Tracker.onClick(v)
            startChecking()
        }
    }

    private fun checkBluetooth() {
        // A device with no Bluetooth hardware returns a null adapter, which is recorded as 0, the
        // same as Bluetooth switched off.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        bluetoothState = if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            1
        } else {
            0
        }
        // This call chains into updateConnectStatus, so one checkBluetooth already evaluates all
        // four states and picks the final result.
        checkPermissionAndLocation()
        bleStatusIcon.clearAnimation()
        if (bluetoothState == 1) {
            bleStatusIcon.setImageResource(R.mipmap.icon_16x16_load_success)
        } else {
            bleStatusIcon.setImageResource(R.mipmap.icon_16x16_load_tips)
        }
    }

    private fun checkPermissionAndLocation() {
        permissionState = if (EasyPermissions.hasPermissions(
                mContext,
                *locationPermissions
            )
        ) {
            /*有权限*/
            1
        } else {
            0
        }
        locationPermissionIcon.clearAnimation()
        locationServiceIcon.clearAnimation()
        if (permissionState == 1) {
            locationPermissionIcon.setImageResource(R.mipmap.icon_16x16_load_success)
        } else {
            locationPermissionIcon.setImageResource(R.mipmap.icon_16x16_load_tips)
        }
        // Read fresh on every check, so returning from the location settings screen and pressing
        // Retry picks up the new setting.
        locationServiceState = if (isLocationEnabled()) {
            1
        } else {
            0
        }
        if (locationServiceState == 1) {
            locationServiceIcon.setImageResource(R.mipmap.icon_16x16_load_success)
        } else {
            locationServiceIcon.setImageResource(R.mipmap.icon_16x16_load_tips)
        }
        updateConnectStatus()
    }

    private fun updateConnectStatus() {
        val bleSDK = BleKeyHelper
        // Example: link up but carManage null gives 1, link up with the channel opened gives 2,
        // and no link gives 0 in either branch.
        connectState = if (bleSDK.isBleConnected() && BleKeyHelper.carManage != null) {
            if (BleKeyHelper.carManage!!.isSecureChannelOpened) {
                2
            } else if (bleSDK.isBleConnected()) {
                1
            } else {
                0
            }
        } else {
            if (bleSDK.isBleConnected()) 1 else 0
        }
        connectStatusIcon.clearAnimation()
        if (connectState == 2) {
            connectStatusIcon.setImageResource(R.mipmap.icon_16x16_load_success)
        } else {
            connectStatusIcon.setImageResource(R.mipmap.icon_16x16_load_tips)
        }
        // Taken together this needs connectState to be 2 and every other state to be non-zero;
        // once the checks have run, that means all four are 1 or better.
        if (bluetoothState != 0 //蓝牙未开启
            && permissionState != 0 //无定位权限
            && connectState != 0 // 车辆连接失败
            && locationServiceState != 0 //定位服务未开启
            && connectState != 1 // 未认证状态
        ) {


            checkingAnimation.pauseAnimation()
            finishButton.text = "完成"
            finishButton.visibility = View.VISIBLE
            checkStatusText.text = "蓝牙钥匙正常"
            checkStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_font_content))
            finishButton.setOnClickListener { v ->
                Tracker.onClick(v)
                finish()
            }
        } else {
            // Any single zero state, or a link without an open secure channel, ends here.
            showFailureState()
        }
    }

    private fun showFailureState() {
        checkStatusText.text = "蓝牙钥匙异常"
        checkStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_sub1))
        settingMenuLayout.visibility = View.VISIBLE
        callCustomerLayout.visibility = View.VISIBLE
        checkingAnimation.pauseAnimation()
        finishButton.visibility = View.VISIBLE
        checkMenuLayout.visibility = View.GONE
        finishButton.text = "重试"
        finishButton.setOnClickListener { v ->
            Tracker.onClick(v)
            startChecking()
        }
        // Each setting row is shown only for its own failing state, so the user sees just the
        // items to fix.
        if (bluetoothState == 0) {
            switchBleLayout.visibility = View.VISIBLE
        } else {
            switchBleLayout.visibility = View.GONE
        }
        if (permissionState == 0) {
            locationPermLayout.visibility = View.VISIBLE
        } else {
            locationPermLayout.visibility = View.GONE
        }
        if (locationServiceState == 0) {
            locationServiceLayout.visibility = View.VISIBLE
        } else {
            locationServiceLayout.visibility = View.GONE
        }
        // States 0 and 1 share the same row and text; a connected but unsecured link is shown to
        // the user as not connected.
        if (connectState == 0 || connectState == 1) {
            connectStatusLayout.visibility = View.VISIBLE
            connectDescText.text = "车辆未连接"
            if (connectState == 1) {
                // Asks for the secure channel to be opened so that a later Retry can find
                // connectState at 2.
                BleKeyHelper.openSecureChannel()
            }
        } else {
            connectStatusLayout.visibility = View.GONE
        }
    }

    /**
     * 开启蓝牙，返回是否开启成功
     */
    private fun isBluetoothEnabled(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The call asks the adapter to turn on and returns whether that request was accepted, not
        // whether Bluetooth is already on.
        return adapter != null && adapter.enable()
    }

    private fun isLocationEnabled(): Boolean {
        var locationMode = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later, any location mode other than off counts as enabled, including
            // the device-only and battery-saving modes.
            locationMode = Settings.Secure.getInt(mContext.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Before KitKat, only the GPS provider is checked, so network-only location counts as
            // off.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }

    /**
     * 开启蓝牙
     */
    fun showEnableBluetoothDialog(
        message: String?,
        msgPositive: String?,
        msgNevigate: String?
    ) {
        val builder = CommonDialogContainer.Builder(mContext)
        builder.setCancelOnTouchOutSide(false)
            .setMessage(message).
            setPositiveButton(msgPositive) { dialog, which ->
                if (isBluetoothEnabled()) {
                    // The state is set to 1 right before the test below, so the else branch always
                    // runs and hides the Bluetooth row; the result text and icons are not
                    // refreshed here.
                    bluetoothState = 1
                    ToastUtils2.showShort("蓝牙开启成功")
                    if(bluetoothState == 0){
                        switchBleLayout.visibility = View.VISIBLE
                    }else{
                        switchBleLayout.visibility = View.GONE
                    }
                } else {
                    ToastUtils2.showShort("蓝牙开启失败")
                }
                dialog.dismiss()
            }.setNegativeButton(msgNevigate) { dialog, which -> dialog.dismiss() }

        val dialog = CommonDialog(builder)
        dialog.show()
    }

    private fun requestPermissionAndLocation() {
        // Request code 1 is the only code that onPermissionsGranted responds to.
        EasyPermissions.requestPermissions(this, "申请地理权限", 1, *locationPermissions)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * requestCode 1 matches requestPermissionAndLocation. The location rows and the result are
     * checked again, while the Bluetooth state keeps its last value.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 1) {
            checkPermissionAndLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A normal denial shows nothing; only a permanent denial leads to the dialog that opens
        // the app's details settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showRationalDialog("权限已被禁用", "如果不打开权限则无法正常使用，请至设置中打开权限","设置","稍后") { dialog, which ->
                dialog.dismiss()
                mContext.startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext))
            }
        }
    }

    /**
     * 展示理由弹窗
     */
    fun showRationalDialog(
        rationalTitle: String,
        rationalMessage: String,
        leftTitle: String,
        rightTitle: String,
        listener: (BaseDialogFragment, Int) -> Unit
    ) {
        val builder = TitledTwoButtonDialog.Builder(mContext)
        builder.setCancelOnTouchOutSide(false)
            .setTitle(rationalTitle)
            .setMessage(rationalMessage)
            .setPositiveButton(leftTitle) { dialog, which -> listener(dialog, which) }
            .setNegativeButton(rightTitle) { dialog, which -> dialog.dismiss() }
        val dialog = TitledTwoButtonDialog(builder)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both timers keeps a pending countdown or refresh from touching views after
        // the screen is gone.
        countDownTimer?.cancel()
        checkTimer?.cancel()
        if (rotateAnimation != null) {
            rotateAnimation!!.cancel()
        }
    }

    private fun callCustomerLayout() {
        val builder = TwoButtonDialog.Builder(mContext)
        builder.setCancelOnTouchOutSide(false).setMessage(servicePhone)
            .setPositiveButton("呼叫") { dialog, which ->
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the number in the dialer, so the user still places the
                // call and no call permission is needed.
                val data = Uri.parse("tel:$servicePhone")
                intent.data = data
                startActivity(intent)
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
        val dialog1 = TwoButtonDialog(builder)
        dialog1.show()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setTranslucent(this)
    }

    /**
     * 任务 刷新
     */
    private class RefreshTask(activity: BleKeyCheckActivity) : Runnable {
        /**
         * Holds a direct reference to the activity, so the task calls its private check methods
         * itself.
         */
        var activity: BleKeyCheckActivity

        init {
            this.activity = activity
        }

        override fun run() {
            // checkBluetooth already runs the next two checks, so one refresh runs the location
            // and connection checks more than once and the last updateConnectStatus decides the
            // result.
            activity.checkBluetooth()
            activity.checkPermissionAndLocation()
            activity.updateConnectStatus()
        }
    }

    companion object {
        @JvmStatic
        fun start3(context: Context) {
            // Starts the screen with the plain context passed in and no extra intent flags or
            // data.
            val it = Intent(context, BleKeyCheckActivity::class.java)
            context.startActivity(it)
        }
    }
}
