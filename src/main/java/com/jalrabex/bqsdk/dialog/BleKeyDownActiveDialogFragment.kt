/*
 * Bottom-anchored dialog that walks the user through getting a vehicle BLE key, showing one of
 * three steps (download, Bluetooth/location check, success), each with its own text, Lottie
 * animation and buttons. onViewCreated starts the flow through BleKeyHelper: SDK initialisation, a
 * key refresh, or a car connection, depending on whether a key already exists. Results come back
 * as EventBus events (BleInitEvent, KeyListEvent) or as VehicleKeyCallback calls on this fragment.
 * checkBleAndLocation gates the connection. setStep owns the step field and the single download
 * timeout. EventBus registration spans onCreate to onDestroy.
 */
package com.jalrabex.bqsdk.dialog

import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.storage.ServerConfig
import app.toast.ToastUtils2
import app.vkey.BleKeyHelper
import app.vkey.VehicleKeyCallback
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.manager.Write2FileManager
import com.android.bqlibrary.utils.LogUtils
import com.android.bqlibrary.utils.PreferencesUtils
import com.jalrabex.bqsdk.App
import com.jalrabex.bqsdk.R
import com.jalrabex.bqsdk.base.BaseDialogFragment
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.manager.RongYaoManager
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog
import com.jalrabex.bqsdk.utils.BleControlUtils
import com.vmadalin.easypermissions.EasyPermissions
import event.BleInitEvent
import event.DismissEvent
import event.KeyDownEvent
import event.KeyListEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ScreenSizes

/**
 * Implements VehicleKeyCallback so BleKeyHelper can report connection and key results straight to
 * this fragment, and the EasyPermissions callbacks for the runtime permission request; the
 * callback is registered in both onViewCreated and onResume.
 */
class BleKeyDownActiveDialogFragment : BaseDialogFragment(), VehicleKeyCallback,
    EasyPermissions.PermissionCallbacks {

    /**
     * Request code for the BLE permission request; onPermissionsGranted and onPermissionsDenied
     * ignore any other code.
     */
    private val permissionRequestCode = 51
    /**
     * Step currently shown; seeded from the promptBean argument and afterwards changed only by
     * setStep, which skips UI work when the value is unchanged.
     */
    private var step = 0
    /**
     * Shared by the Bluetooth-off and location-off prompts, so at most one of them is open; each
     * of their buttons clears it so a later check can show a prompt again.
     */
    private var commonDialog: TwoButtonDialog? = null
    /**
     * Permission prompt, guarded the same way as commonDialog but through its own field.
     */
    private var titleDialog: TitledTwoButtonDialog? = null
    /**
     * Permissions that must all be granted before connecting; read from the arguments in onCreate,
     * so it is unset before then.
     */
    private lateinit var blePerms: Array<String>
    /**
     * Pending download timeout, or null; setStep replaces it and cancelTimeout disposes and clears
     * it.
     */
    private var timeoutDisposable: Disposable? = null

    companion object {
        /** Passed on first show; stored as [STEP_DOWNLOAD] without starting the timeout. */
        private const val STEP_INITIAL = -1
        private const val STEP_DOWNLOAD = 0
        private const val STEP_CHECK_BLE = 1
        private const val STEP_SUCCESS = 2

        @JvmStatic
        fun newInstance(
            promptBean: Int,
            blePerms: Array<String>,
        ): BleKeyDownActiveDialogFragment {
            // These keys must match the ones read back in onCreate.
            val args = Bundle().apply {
                putInt("promptBean", promptBean)
                putStringArray("key_permission_list", blePerms)
            }
            val fragment = BleKeyDownActiveDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each view is looked up on first access through requireView(), so it may only be touched once
     * the view exists; the result is then cached.
     */
    private val tvLaterSetting by lazy { requireView().findViewById<Button>(R.id.tv_later_setting) }
    private val tvToSetting by lazy { requireView().findViewById<Button>(R.id.tv_to_setting) }
    private val tvTips by lazy { requireView().findViewById<TextView>(R.id.tv_tips) }
    private val tvStatus by lazy { requireView().findViewById<TextView>(R.id.tv_status) }
    private val tvToUse by lazy { requireView().findViewById<Button>(R.id.tv_to_use) }
    private val ivDialogClose by lazy {
        requireView().findViewById<ImageView>(R.id.iv_dialog_close)
    }
    private val ivTop by lazy { requireView().findViewById<LottieAnimationView>(R.id.iv_top) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so BleInitEvent and KeyListEvent reach
        // the fragment for its whole lifetime.
        EventBus.getDefault().register(this)
        // Both reads use !!, so creating the fragment without the arguments set by newInstance
        // throws here.
        step = arguments?.getInt("promptBean")!!
        blePerms = arguments?.getStringArray("key_permission_list")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The back key is swallowed (the listener returns true for it) and the dialog is not
        // cancelable, so it closes only through its buttons or code paths that call
        // dismissAllowingStateLoss.
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        return layoutInflater.inflate(R.layout.fragment_blekey_down_active_dialog, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3 is handled; other activity results are ignored.
        if (requestCode == 3) {
            checkBleAndLocation()
            Log.e("fddp", "卡片添加成功")
            RongYaoManager.instance().query()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause", "onPause")
    }

    override fun onResume() {
        super.onResume()
        BleKeyHelper.registerCallback(this)
        LogUtils.d("onResume", "onResume")
        // Window layout is reapplied on every resume: full screen width, anchored to the bottom,
        // 0.6 dim behind and a transparent background.
        dialog?.window?.run {
            attributes.width = ScreenSizes.getScreenWidth(this@BleKeyDownActiveDialogFragment)
            attributes.dimAmount = 0.6f
            attributes.gravity = Gravity.BOTTOM
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the UI. Example with no key: promptBean -1 makes this call return early (step
        // already -1), and setStep(STEP_DOWNLOAD) below stores 0, draws the download UI and starts
        // the timer. With promptBean 0, this call draws the download UI without a timer and the
        // later call only starts the timer.
        if (!BleKeyHelper.hasCarKey()) {
            setStep(STEP_INITIAL)
        } else {
            setStep(STEP_CHECK_BLE)
        }
        setClickListeners()
        // The callback and receivers are registered before any SDK call below, so the results of
        // those calls are delivered to this fragment.
        BleKeyHelper.registerBleEvent()
        BleKeyHelper.registerReceiveData()
        BleKeyHelper.registerCallback(this)
        if (!BleKeyHelper.hasCarKey()) {
            setStep(STEP_DOWNLOAD)
        } else {
            setStep(STEP_CHECK_BLE)
            // With a key already present, go straight to the Bluetooth/location/permission gates,
            // which end in startKeyDownload when they all pass.
            checkBleAndLocation()
        }
        // No new SDK init is done if the key manager exists or the VKey SDK reports itself
        // initialised; further work happens only with a non-null key manager. With no key it calls
        // startRefreshKey. With a key it runs the U2F check when connected, otherwise initBleSdk
        // or connectCar depending on isTimerRunning.
        if (BleKeyHelper.getKeyManage() != null || BleKeyHelper.isVKeySdkInit()) {
            if (BleKeyHelper.getKeyManage() != null) {
                if (!BleKeyHelper.hasCarKey()) {
                    BleKeyHelper.startRefreshKey()
                } else {
                    if (BleKeyHelper.isBleConnected()) {
                        activity?.runOnUiThread {
                            ToastUtils2.showShort("下载完成")
                        }
                        BleKeyHelper.checkU2fStart()
                    } else {
                        if (!BleKeyHelper.isBleConnected()) {
                            if (!BleKeyHelper.isTimerRunning) {
                                activity?.runOnUiThread {
                                    ToastUtils2.showShort("下载完成")
                                }
                                BleKeyHelper.initBleSdk(requireActivity().application)
                            } else {
                                activity?.runOnUiThread {
                                    ToastUtils2.showShort("下载完成")
                                }
                                BleKeyHelper.connectCar()
                            }
                        } else {
                            activity?.runOnUiThread {
                                ToastUtils2.showShort("下载完成")
                            }
                            BleKeyHelper.connectCar()
                        }
                    }
                }
            }
        } else {
            // The stored access_token preference wins; the telematics SDK's own token is used only
            // when that preference is empty.
            val baicSDKToken =
                if (TextUtils.isEmpty(PreferencesUtils.getString(App.application, "access_token"))) {
                    BaicTelematicsSDK.instance.baicSDKToken
                } else {
                    PreferencesUtils.getString(App.application, "access_token")
                }
            Write2FileManager.instance()
                .whiteString("activeDialogFragment", "activeDialogFragment initVkeySDK")
            // The flash SDK init runs on the calling thread, while the VKey SDK init is moved to a
            // separate thread just below.
            BleKeyHelper.initFlashSdk(
                requireActivity().application,
                ServerConfig.SERVER_URL,
                baicSDKToken,
                SPHelper.getString(SPHelper.SP_USER_ID),
                SPHelper.getString(SPHelper.SP_PHONE_NUM)
            )

            Thread { initVkeySdk(baicSDKToken) }.start()
        }
    }

    /**
     * Each button gets its own listener with a 500 ms fast-click window. Close, later and use post
     * KeyDownEvent and dismiss, while the to-setting button reruns checkBleAndLocation.
     */
    private fun setClickListeners() {
        IvCloseClickListener(ivDialogClose, 500L, this).let {
            ivDialogClose.setOnClickListener(it)
        }
        TvLaterSettingClickListener(tvLaterSetting, 500L, this).let {
            tvLaterSetting.setOnClickListener(it)
        }
        TvToSettingClickListener(tvToSetting, 500L, this).let {
            tvToSetting.setOnClickListener(it)
        }
        TvToUseClickListener(tvToUse, 500L, this).let {
            tvToUse.setOnClickListener(it)
        }
    }

    /**
     * Called on the worker thread started in onViewCreated, with the same server URL, user id and
     * phone number as initFlashSdk.
     */
    private fun initVkeySdk(baicSDKToken: String) {
        BleKeyHelper.initVKeySdk(
            requireActivity().application, ServerConfig.SERVER_URL, baicSDKToken,
            SPHelper.getString(SPHelper.SP_USER_ID), SPHelper.getString(SPHelper.SP_PHONE_NUM)
        )
    }

    /**
     * Checks in a fixed order: adapter present and on, location service on, all blePerms granted.
     * It stops at the first failure, setting STEP_CHECK_BLE and opening that check's prompt;
     * example: Bluetooth on but location off shows the location prompt and never checks
     * permissions. Only when all pass does it call startKeyDownload. internal so
     * TvToSettingClickListener can call it.
     */
    internal fun checkBleAndLocation() {
        // A device with no Bluetooth adapter is treated the same as Bluetooth switched off.
        if (BluetoothAdapter.getDefaultAdapter() == null || !BluetoothAdapter.getDefaultAdapter()
                .isEnabled
        ) {
            setStep(STEP_CHECK_BLE)
            showBluetoothDisabledDialog()
            return
        }
        if (!BleControlUtils.isLocationEnabled()) {
            setStep(STEP_CHECK_BLE)
            showLocationDisabledDialog()
            return
        }
        if (!EasyPermissions.hasPermissions(
                activity,
                *blePerms
            )
        ) {
            setStep(STEP_CHECK_BLE)
            showLocationPermissionDialog()
            return
        }
        // Posted on a view so it runs on the main thread; the success step is drawn 500 ms later,
        // while startKeyDownload runs at once.
        ivDialogClose.postDelayed({
            setStep(STEP_SUCCESS)
        }, 500)
        startKeyDownload()
    }

    private fun showBluetoothDisabledDialog() {
        // Does nothing while commonDialog is set, so repeated checks don't stack prompts.
        if (commonDialog == null) {
            commonDialog = TwoButtonDialog.Builder(activity)
                .setCancelOnTouchOutSide(false)
                .setMessage("请开启手机蓝牙")
                .setPositiveButton("开启") { dialog, _ ->
                    dialog.dismiss()
                    commonDialog = null
                    // Opened without a result code; onBluetoothStatusChange reacts when Bluetooth
                    // is switched on.
                    activity?.startActivity(BleControlUtils.openBluetoothSetting())
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                    commonDialog = null
                }.let { TwoButtonDialog(it) }
            commonDialog?.show()
        }
    }

    private fun showLocationDisabledDialog() {
        if (commonDialog == null) {
            commonDialog = TwoButtonDialog.Builder(activity)
                .setCancelOnTouchOutSide(false)
                .setMessage("请开启手机定位")
                .setPositiveButton("开启") { dialog, _ ->
                    dialog.dismiss()
                    commonDialog = null
                    // Falls back to the general settings screen when starting the location
                    // settings activity throws, for example when no activity handles that action.
                    try {
                        val intent = Intent().apply {
                            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        }
                        activity?.startActivity(intent)
                    } catch (exception: Exception) {
                        val intent = Intent().apply {
                            action = Settings.ACTION_SETTINGS
                        }
                        activity?.startActivity(intent)
                    }
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                    commonDialog = null
                }.let { TwoButtonDialog(it) }
            commonDialog?.show()
        }
    }

    private fun showLocationPermissionDialog() {
        if (titleDialog == null) {
            titleDialog = TitledTwoButtonDialog.Builder(activity)
                .setCancelOnTouchOutSide(false)
                .setTitle("需开启定位权限")
                .setMessage("蓝牙钥匙需要访问“定位权限”及“附近的设备”权限，用于发现及连接您的车辆")
                .setPositiveButton("开启") { dialog, _ ->
                    dialog.dismiss()
                    titleDialog = null
                    // The outcome returns through onRequestPermissionsResult, which
                    // EasyPermissions routes to onPermissionsGranted or onPermissionsDenied.
                    EasyPermissions.requestPermissions(
                        this@BleKeyDownActiveDialogFragment,
                        "蓝牙钥匙需要访问“定位权限”及“附近的设备”权限，用于发现及连接您的车辆", permissionRequestCode,
                        *blePerms
                    )
                }
                .setNegativeButton("取消") { dialog, _ ->
                    titleDialog = null
                    dialog.dismiss()
                }.let { TitledTwoButtonDialog(it) }
            titleDialog?.show()
        }
    }

    /**
     * Delivered on the main thread. Success moves on to a key refresh; failure shows a toast and
     * closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitVKEvent(initVKEvent: BleInitEvent) {
        if (initVKEvent.isSuccess()) {
            BleKeyHelper.startRefreshKey()
        } else {
            activity?.runOnUiThread {
                ToastUtils2.showShort("钥匙下载失败，请重试")
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Every key-list event clears the running timeout first. With no key it re-enters
     * STEP_DOWNLOAD, which starts a fresh 90 s window, and requests a key; with a key it goes to
     * the checks. Example: events at 0 s and 60 s without a key move the deadline from 90 s to 150
     * s.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyReqEvent(keyListEvent: KeyListEvent) {
        cancelTimeout()
        if (BleKeyHelper.isActive()) {
            EventBus.getDefault().post(KeyDownEvent())
        }
        if (!BleKeyHelper.hasCarKey()) {
            setStep(STEP_DOWNLOAD)
            BleKeyHelper.requestKey()
        } else {
            ToastUtils2.showShort("下载完成")
            setStep(STEP_CHECK_BLE)
            checkBleAndLocation()
        }
    }

    /**
     * Picks the next action from the BLE state: if already connected it runs the U2F check, if
     * initialised but not connected it connects, and otherwise it initialises the BLE SDK.
     */
    private fun startKeyDownload() {
        if (BleKeyHelper.isBleConnected()) {
            BleKeyHelper.checkU2fStart()
        } else if (BleKeyHelper.isBleInitialized()) {
            BleKeyHelper.connectCar()
        } else {
            BleKeyHelper.initBleSdk(requireActivity().application)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what dispatches onPermissionsGranted and
        // onPermissionsDenied back to this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@BleKeyDownActiveDialogFragment
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == permissionRequestCode) {
            // EasyPermissions can report a partial grant here, so every entry of blePerms is
            // rechecked before rerunning the checks.
            if (EasyPermissions.hasPermissions(activity, *blePerms)) {
                checkBleAndLocation()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == permissionRequestCode) {
            if (!EasyPermissions.hasPermissions(activity, *blePerms)) {
                // Not stored in titleDialog, so the null guard of the other prompts does not
                // apply; its positive button opens the app's details settings.
                TitledTwoButtonDialog.Builder(activity)
                    .setCancelOnTouchOutSide(false)
                    .setTitle("蓝牙钥匙无法使用")
                    .setMessage("请前往应用程序设置/权限页面允许“定位权限”和“附近的设备权限”")
                    .setPositiveButton("设置") { dialog, _ ->
                        dialog.dismiss()
                        activity?.startActivity(BleControlUtils.getAppDetailsSettingsIntent(activity))
                    }
                    .setNegativeButton("稍后") { dialog, _ -> dialog.dismiss() }
                    .let { TitledTwoButtonDialog(it) }
                    .show()
            }
        }
    }

    override fun onBluetoothStatusChange(isOpen: Boolean) {
        // Only a switch to on reacts, by connecting; the step and any open prompt are left as they
        // are.
        if (isOpen) {
            BleKeyHelper.connectCar()
        }
    }

    override fun onRefreshKeyNoKey() {
        BleKeyHelper.requestKey()
    }

    /**
     * Settings-check results and connection failures only stop the download timeout; the dialog
     * stays open on its current step.
     */
    override fun checkSetting(resultCode: Int, errorMsg: String) {
        cancelTimeout()
    }

    override fun onConnectFailure(errorCode: Int) {
        cancelTimeout()
    }

    /**
     * A key request failure is terminal: the timeout is cleared, a toast is shown and the dialog
     * closes on the UI thread.
     */
    override fun onRequestKeyFailure() {
        cancelTimeout()
        activity?.runOnUiThread {
            ToastUtils2.showShort("钥匙下载失败，请重试")
            dismissAllowingStateLoss()
        }
    }

    /**
     * The remaining callbacks are required by VehicleKeyCallback but ignored by this dialog.
     */
    override fun bleWindowStateCallBack(bytes: ArrayList<Int>) {}

    override fun onCarControlResult(code: String) {}

    override fun onConnectStart() {}

    override fun onRefreshKeyHasKey() {}

    override fun onSendCalibrationDataCallback() {}

    override fun onU2FFailure() {}

    override fun openSecureChannelFailure() {}

    override fun openSecureChannelSuccess() {}

    override fun vehicleStateCallBack(bytes: ArrayList<Int>) {}

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here keeps the timer from toasting and dismissing after the fragment is
        // destroyed.
        cancelTimeout()
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal, whichever path closed the dialog.
        EventBus.getDefault().post(DismissEvent())
    }

    /**
     * Repeated calls are harmless: after the first, the field is null and nothing happens.
     */
    private fun cancelTimeout() {
        timeoutDisposable?.dispose()
        timeoutDisposable = null
    }

    /**
     * Only a STEP_DOWNLOAD request restarts the timeout, even when the step already is
     * STEP_DOWNLOAD; any other request leaves a running timer alone.
     */
    private fun setStep(newStep: Int) {
        // Entering the download step (re)starts the 90 s timeout
        if (newStep == STEP_DOWNLOAD) {
            cancelTimeout()
            startTimeoutDetection(90, STEP_DOWNLOAD)
        }

        // An unchanged step returns before any UI work; the timer restart above has already
        // happened by then.
        if (step == newStep) return

        // STEP_INITIAL is never stored. Example: with step 0, newStep -1 passes the equality
        // check, stores 0 and redraws the download UI without a timer.
        step = newStep.takeIf { it != STEP_INITIAL } ?: STEP_DOWNLOAD

        // UI changes are posted to the UI thread because setStep can also be reached from the
        // RxJava timer thread; with no activity attached, step still changes but the views are
        // untouched.
        activity?.runOnUiThread {
            when (step) {
                STEP_DOWNLOAD -> {
                    tvStatus.text = activity?.resources?.getText(R.string.str_active_step_zero_title)
                    tvTips.text = activity?.resources?.getText(R.string.str_active_step_zero_tips)
                    tvTips.visibility = View.VISIBLE
                    ivTop.setAnimation("animation_bluetooth_downloading.json")
                    ivTop.setRepeatCount(LottieDrawable.INFINITE)
                    ivTop.playAnimation()
                }
                STEP_CHECK_BLE -> {
                    tvStatus.text = activity?.resources?.getText(R.string.str_active_step_one_title)
                    tvTips.text = activity?.resources?.getText(R.string.str_active_step_one_tips)
                    tvTips.visibility = View.VISIBLE
                    ivTop.setAnimation("animation_bluetooth_complete.json")
                    ivTop.setRepeatCount(0)
                    ivTop.playAnimation()
                }
                STEP_SUCCESS -> {
                    tvStatus.text = activity?.resources?.getText(R.string.str_active_step_success_title)
                    tvTips.text = activity?.resources?.getText(R.string.str_active_step_success_tips)
                    tvTips.visibility = View.INVISIBLE
                    ivTop.setAnimation("animation_bluetooth_success.json")
                    ivTop.setRepeatCount(0)
                    ivTop.playAnimation()
                }
            }

            // Buttons follow the step. Use shows only on success, later and to-setting only on the
            // check step, and none during download.
            tvToUse.visibility = if (step == STEP_SUCCESS) View.VISIBLE else View.GONE
            tvLaterSetting.visibility = if (step == STEP_CHECK_BLE) View.VISIBLE else View.GONE
            tvToSetting.visibility = if (step == STEP_CHECK_BLE) View.VISIBLE else View.GONE
        }
    }

    /**
     * Observable.timer emits once on RxJava's computation scheduler, so the callback runs off the
     * main thread. The download case hops to the UI thread to toast and dismiss, and a
     * STEP_CHECK_BLE target would advance to STEP_SUCCESS. The callback clears timeoutDisposable
     * itself when done.
     */
    private fun startTimeoutDetection(timeoutSeconds: Long, targetStep: Int) {
        LogUtils.d("TimeoutDetection", "开启超时检测")
        timeoutDisposable = Observable.timer(timeoutSeconds, TimeUnit.SECONDS)
            .subscribe {
                LogUtils.d("TimeoutDetection", "超时检测结束")
                when (targetStep) {
                    STEP_DOWNLOAD -> {
                        activity?.runOnUiThread {
                            ToastUtils2.showShort("钥匙下载失败，请重试")
                            dismissAllowingStateLoss()
                        }
                    }
                    STEP_CHECK_BLE -> setStep(STEP_SUCCESS)
                }
                cancelTimeout()
            }
    }
}
