/*
 * Implements the Bluetooth car key settings screen, where the user toggles keyless entry and its
 * vibration option, deletes the key, opens permission settings and adds the key to an external
 * wallet app through RongYaoManager. Toggle states are stored in SPHelper under keys suffixed with
 * the current car's VIN, and the views are rebuilt from those values in initView, refreshKeyViews
 * and refreshRongYaoVisibility. EventBus events update the key views while the activity is
 * registered, from onCreate to onDestroy. Deleting the key calls BleKeyHelper.resetSdk; on success
 * it clears the wallet registration, posts KeyResetEvent and closes the screen.
 */
package com.jalrabex.bqsdk

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.toast.ToastUtils2
import app.vkey.BleKeyHelper
import event.BleInitEvent
import event.KeyDownEvent
import event.KeyOpenStateEvent
import event.KeyResetEvent
import com.android.bqlibrary.manager.Write2FileManager
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.base.BaseDialogFragment
import com.jalrabex.bqsdk.dialog.MyWebViewDialog
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.manager.RongYaoManager
import com.jalrabex.bqsdk.ui.widget.SingleButtonDialog
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog
import com.jalrabex.bqsdk.utils.BleControlUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader
import com.melnerio.vkeyapp.vkeytools.types.VKeyType
import com.hjq.bar.TitleBar
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ClickUtils
import util.formatMillis
import java.util.Random
import java.util.UUID

class BleSettingActivity : BaseActivity() {

    /**
     * Set to true just before resetSdk starts and back to false when it fails, so that initVkEvent
     * can tell a failed init during a reset (and show the restart toast) from any other failed
     * init.
     */
    private var resetInProgress = false
    private val titleBar by lazy {
        findViewById<TitleBar>(R.id.titleBar)
    }
    private val llBleRongyao by lazy {
        findViewById<RelativeLayout>(R.id.ll_ble_rongyao)
    }
    private val iv_rongyao by lazy {
        findViewById<ImageView>(R.id.iv_rongyao)
    }

    /**
     * Lazy, so the MAC is read from the key info once, on first use, and later changes to the key
     * are not picked up while this activity lives; every wallet registration check and delete uses
     * this cached value.
     */
    private val macStr: String? by lazy {
        BleKeyHelper.getKeyInfo()?.mac
    }

    private var upgradeDialog: TitledTwoButtonDialog? = null
    private val bleNameTips by lazy {
        findViewById<TextView>(R.id.ble_name_tips)
    }
    /**
     * Also lazy and read once; refreshKeyViews uses its keyType and timeStop, and initView's null
     * check decides whether the wallet row can appear at all.
     */
    private val infoVkey: IKeyInfo? by lazy {
        BleKeyHelper.getKeyInfo()
    }
    private val btn_clear_vkey by lazy {
        findViewById<Button>(R.id.btn_clear_vkey)
    }
    private val itemList = ArrayList<Int>()
    private val llLocationPermission by lazy {
        findViewById<RelativeLayout>(R.id.ll_location_permission)
    }
    private val tvPermissionStatus by lazy {
        findViewById<TextView>(R.id.tv_permission_status)
    }

    /**
     * Runs on the main thread, and only while the activity is registered between onCreate and
     * onDestroy; it rebuilds the key views after a key is downloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyActiveEvent(activeSuccessEvent: KeyDownEvent) {
        refreshKeyViews()
    }
    private val groupBleVibrate by lazy {
        findViewById<Group>(R.id.group_ble_vibrate)
    }
    private val sbtBleVibrate by lazy {
        findViewById<ImageView>(R.id.sbt_bluetooth_vibrate)
    }
    private val sbtBleSense by lazy {
        findViewById<ImageView>(R.id.sbt_bluetooth_sense)
    }
    /**
     * Needs setContentView to have run first, because each lazy view field calls findViewById on
     * first access; onCreate keeps that order.
     */
    fun initView() {
        RongYaoManager.init(mContext)
        btn_clear_vkey.visibility = View.GONE
        titleBar.leftView.setOnClickListener { finish() }
        Write2FileManager.instance().whiteString("macStr地址：$macStr")
        RongYaoManager.init(mContext)
        // When the wallet integration is not supported, the upgrade row stays hidden and none of
        // its click handlers are attached.
        if (RongYaoManager.instance().isSupportRY) {
            Write2FileManager.instance().whiteString("isSupportRY=true")
            if (infoVkey != null) {
                Write2FileManager.instance().whiteString("instance != null && instance.infoVkey != null")
                refreshRongYaoVisibility()
            } else {
                Write2FileManager.instance().whiteString("instance != null && instance.infoVkey != null的else")
                llBleRongyao.visibility = View.GONE
            }
            // Taps repeated within 500 ms are ignored
            llBleRongyao.setOnClickListener {
                if (!ClickUtils.isFastClick(llBleRongyao, 500L)) {
                    showAutoUnlockUpgradeDialog()
                }
            }
            iv_rongyao.setOnClickListener {
                if (!ClickUtils.isFastClick(iv_rongyao, 500L)) {
                    val builder = TitledTwoButtonDialog.Builder(mContext)
                    builder.setCancelOnTouchOutSide(false)
                        .setGravity(Gravity.START)
                        .setTitle("自动解闭锁功能升级")
                        .setMessage("您的手机支持在荣耀卡包中添加蓝牙车钥匙，添加成功后，无需启动样例APP，即可实现自动解闭锁功能，此功能需要授权您的车辆蓝牙信息，是否同意授权并前往荣耀卡包添加车钥匙？")
                        .setPositiveButton("确定", DialogDismissClickListener())
                    TitledTwoButtonDialog(builder).show()
                }
            }
        } else {
            Write2FileManager.instance().whiteString("isSupportRY=false")
            llBleRongyao.visibility = View.GONE
        }

        bleNameTips.setOnClickListener {
            MyWebViewDialog.newInstance().showNow(supportFragmentManager, "MyWebViewDialog")
        }
        findViewById<ImageView>(R.id.ble_name_tips_has).setOnClickListener {
            MyWebViewDialog.newInstance().showNow(supportFragmentManager, "MyWebViewDialog")
        }

        findViewById<TextView>(R.id.tv_location_tips).setOnClickListener {
            showMessageDialog("用于判断手机与车辆位置，实现无感解闭锁，请将定位权限设为“始终允许”", "知道了")
        }
        findViewById<TextView>(R.id.tv_bluetooth_sense).setOnClickListener {
            showMessageDialog("打开无感进入功能后，携带手机蓝牙钥匙靠近车辆自动解锁，远离车辆自动上锁。", "知道了")
        }
        // Each preference key is the base key with the stored VIN appended, so every car keeps its
        // own switch state; switching cars reads a different entry.
        val openedVibrate = SPHelper.getBoolean(SPHelper.SP_BLE_VIBRATE_OPENED + SPHelper.getCarString(SPHelper.SP_VIN))
        sbtBleVibrate.isSelected = openedVibrate
        sbtBleVibrate.setOnClickListener {
            if (!ClickUtils.isFastClick(sbtBleVibrate, 500L)) {
                sbtBleVibrate.isSelected = !sbtBleVibrate.isSelected
                SPHelper.putBoolean(
                    SPHelper.SP_BLE_VIBRATE_OPENED + SPHelper.getCarString(SPHelper.SP_VIN),
                    sbtBleVibrate.isSelected
                )
            }
        }

        sbtBleSense.isSelected = BleKeyHelper.isKeyEnabled()
        val openedSense =
            SPHelper.getBoolean(SPHelper.SP_BLE_SENSE_OPENED + SPHelper.getCarString(SPHelper.SP_VIN))
        sbtBleSense.isSelected = openedSense
        // The vibration option only makes sense with keyless entry on, so its group is shown only
        // when the stored sense flag is true.
        if (openedSense) {
            groupBleVibrate.visibility = View.VISIBLE
        } else {
            groupBleVibrate.visibility = View.GONE
        }
        // One tap flips the switch, saves the flag, may push the command to the car, and then
        // either offers the wallet upgrade (on) or removes the wallet registration (off).
        sbtBleSense.setOnClickListener {
            if (!ClickUtils.isFastClick(sbtBleSense, 500L)) {
                sbtBleSense.isSelected = !sbtBleSense.isSelected
                val isSelected = sbtBleSense.isSelected
                SPHelper.putBoolean(
                    SPHelper.SP_BLE_SENSE_OPENED + SPHelper.getCarString(SPHelper.SP_VIN),
                    isSelected
                )
                if (isSelected) {
                    groupBleVibrate.visibility = View.VISIBLE
                } else {
                    groupBleVibrate.visibility = View.GONE
                    // Turning keyless entry off also clears the vibration flag in both the view
                    // and storage, so turning it back on starts with vibration off.
                    sbtBleVibrate.isSelected = false
                    SPHelper.putBoolean(
                        SPHelper.SP_BLE_VIBRATE_OPENED + SPHelper.getCarString(SPHelper.SP_VIN),
                        false
                    )
                }

                // The command is only sent when the key is active. If isSenseDisabled() is false,
                // it also waits for an open secure channel; if it is true, the command is sent
                // without that check.
                if (BleKeyHelper.isActive()) {
                    if (!BleKeyHelper.isSenseDisabled()) {
                        if (BleKeyHelper.carManage != null && BleKeyHelper.carManage!!.isSecureChannelOpened) {
                            BleKeyHelper.sendSenseCommand(isSelected)
                        }
                    } else {
                        BleKeyHelper.sendSenseCommand(isSelected)
                    }
                }

                // When sense is turned off, the wallet row is hidden, because
                // refreshRongYaoVisibility requires the stored sense flag to be true.
                if (!isSelected) {
                    refreshRongYaoVisibility()
                }
                if (isSelected) {
                    // The notice dialog is posted 150 ms after the tap instead of being shown
                    // inside the click handler.
                    sbtBleSense.postDelayed(object : Runnable {
                        override fun run() {
                            showSenseOpenDialog(object : TitledSingleButtonDialog.OnDialogClickListener {
                                override fun onClick(baseDialogFragment: BaseDialogFragment?, i: Int) {
                                    baseDialogFragment?.dismiss()
                                    if (RongYaoManager.instance().isSupportRY) {
                                        // The upgrade is offered only when a MAC is known and the
                                        // wallet does not already hold a registration for it; an
                                        // empty or null MAC skips the offer.
                                        if (!TextUtils.isEmpty(macStr) && !RongYaoManager.instance().isMacRegister(macStr)) {
                                            showAutoUnlockUpgradeDialog()
                                        }
                                    }
                                }
                            })
                        }
                    }, 150)
                } else {
                    // Turning sense off removes any wallet registration for this MAC, so the
                    // wallet cannot keep opening the car once keyless entry is disabled here.
                    if (RongYaoManager.instance().isSupportRY) {
                        RongYaoManager.init(mContext)
                        if (!TextUtils.isEmpty(macStr) && RongYaoManager.instance().isMacRegister(
                                macStr
                            )
                        ) {
                            RongYaoManager.instance().delete(macStr)
                        }
                    }
                }
            }
        }


        findViewById<TextView>(R.id.tv_ble_check).setOnClickListener {
            BleKeyCheckActivity.start3(mContext)
        }
        findViewById<TextView>(R.id.tv_key_reset).setOnClickListener {
            showDeleteKeyDialog()
        }
        val locationPermission = findViewById<View>(R.id.ll_location_permission)
        locationPermission.setOnClickListener {
            if (!ClickUtils.isFastClick(locationPermission, 500L)) {
                mContext.startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext))
            }
        }
        btn_clear_vkey.setOnClickListener {
            if (!ClickUtils.isFastClick(btn_clear_vkey, 500L)) {
                // Both callbacks post their work to runOnUiThread before showing a toast, so it
                // does not matter which thread secureClean calls back on.
                BleKeyHelper.secureClean(object : CallbackWhileSuccess<Void> {
                    override fun onSuccess(p0: Void?) {
                        runOnUiThread {
                            ToastUtils2.showShort("触发成功")
                            Write2FileManager.instance().whiteString("secureClean", "secure clean success")
                        }
                    }
                }, object : CallbackWhileFail<Void> {
                    override fun onFail(p0: RespHeader?, p1: Void?) {
                        runOnUiThread {
                            ToastUtils2.showShort("触发失败")
                            Write2FileManager.instance().whiteString("secureClean", "secure clean fail:$p0")
                        }
                    }
                })
            }
        }

    }

    /**
     * The row is shown only when all of these hold: the integration is supported, the stored sense
     * flag is true, the MAC is non-empty, and the MAC is not yet registered. For example, sense on
     * with an unregistered MAC shows it; turning sense off or a successful registration hides it.
     */
    private fun refreshRongYaoVisibility() {
        val openedSense =
            SPHelper.getBoolean(SPHelper.SP_BLE_SENSE_OPENED + SPHelper.getCarString(SPHelper.SP_VIN))
        if (RongYaoManager.instance().isSupportRY) {
            if (openedSense && !TextUtils.isEmpty(macStr) && !RongYaoManager.instance().isMacRegister(
                    macStr
                )
            ) {
                llBleRongyao.visibility = View.VISIBLE
                Write2FileManager.instance().whiteString("$macStr" + "已注册")
            } else {
                llBleRongyao.visibility = View.GONE
                Write2FileManager.instance().whiteString("$macStr" + "未注册")
            }
        } else {
            llBleRongyao.visibility = View.GONE
            Write2FileManager.instance().whiteString("$macStr" + "未注册")
        }
    }

    /**
     * Always switches the screen to its has-key layout and hides the check entry. Only the
     * validity text and the sense switch depend on the key and the stored flag.
     */
    private fun refreshKeyViews() {
        findViewById<View>(R.id.group_has_key).visibility = View.VISIBLE
        findViewById<View>(R.id.group_noKey).visibility = View.GONE
        findViewById<View>(R.id.group_ble_peps).visibility = View.VISIBLE
        findViewById<View>(R.id.tv_ble_check).visibility = View.GONE
        val owner = infoVkey?.keyType ?: ""
        // keyType is compared as a string with the numeric value of VKeyType.OWNER. A null key
        // info gives "" here, so it is treated as a non-owner key.
        val isOwner = owner == VKeyType.OWNER.value.toString()
        // Owner keys show no expiry. Other keys show timeStop, parsed as a Long and formatted as
        // "yyyy-MM-dd HH:mm"; a null timeStop sets null text, which leaves the field blank.
        findViewById<TextView>(R.id.tv_key_validity).text = if (isOwner) "" else infoVkey?.timeStop?.let {
            it.toLong().formatMillis(
                "yyyy-MM-dd HH:mm"
            )
        }
        val isSelectedSense =
            SPHelper.getBoolean(SPHelper.SP_BLE_SENSE_OPENED + SPHelper.getCarString(SPHelper.SP_VIN))
        sbtBleSense.isSelected = isSelectedSense
    }

    /**
     * The dialog cannot be dismissed by touching outside it, so the user must pick one of the two
     * buttons. Only the confirm button starts the reset.
     */
    private fun showDeleteKeyDialog() {
        TitledTwoButtonDialog.Builder(mContext)
            .setCancelOnTouchOutSide(false)
            .setGravity(Gravity.START)
            .setTitle("删除蓝牙钥匙")
            .setMessage("1、当蓝牙钥匙无法连接时，请优先尝试开关手机蓝牙或重启APP，可解决大部分蓝牙问题。如仍无法恢复，可尝试删除钥匙，并重新获取蓝牙钥匙。\n2、删除钥匙请保证手机网络正常，期间请勿关闭APP。")
            .setNegativeButton("取消") { dialog: BaseDialogFragment, _: Int ->
                dialog.dismiss()
            }
            .setPositiveButton("确认删除") { dialog: BaseDialogFragment, _: Int ->
                dialog.dismiss()
                resetInProgress = true
                showLoading("")
                // The first lambda handles success and the second handles failure. The loading
                // indicator is shown before the call and hidden in both branches.
                BleKeyHelper.resetSdk({
                    Write2FileManager.instance().whiteString("resetSdk", "resetSdk 蓝牙resetSdk 成功")
                    // Disconnecting happens before the wallet registration for the cached MAC is
                    // deleted, and both happen before KeyResetEvent is posted and the activity
                    // finishes.
                    BleKeyHelper.disconnectAndClear()
                    Write2FileManager.instance().whiteString("resetSdk", "resetSdk destroyInstance成功")
                    if (RongYaoManager.instance().isSupportRY) {
                        RongYaoManager.init(mContext)
                        if (!TextUtils.isEmpty(macStr) && RongYaoManager.instance()
                                .isMacRegister(macStr)
                        ) {
                            RongYaoManager.instance().delete(macStr)
                        }
                    }
                    dismissLoading()
                    EventBus.getDefault().post(KeyResetEvent())
                    finish()
                }, { p0, p1 ->
                    resetInProgress = false
                    dismissLoading()
                    ToastUtils2.showShort("删除失败，请重试")
                    Write2FileManager.instance().whiteString("resetSdk", "resetSdk p0--$p0  p1--$p1")
                })
            }.show()
    }

    /**
     * Builds an explicit intent for the wallet app's create-key action, carrying this key's MAC
     * and the car's material code.
     */
    private fun launchWalletCreateKey() {
        val intent = Intent("com.hihonor.wallet.ble.dk.create")
        // A random UUID suffix gives each launch a new keyID, so repeated attempts never reuse
        // one.
        intent.putExtra("keyID", "test1${UUID.randomUUID()}")
        // nextInt(90000) returns 0..89999, so adding 10000 always gives a five-digit number from
        // 10000 to 99999.
        intent.putExtra("serviceUUID", "serviceId${Random().nextInt(90000) + 10000}")
        intent.putExtra("macAddr", macStr)
        intent.putExtra("name", "示例车企")
        intent.putExtra("description", "示例车钥匙")
        intent.putExtra("typeName", "示例车企")
        intent.putExtra("typeCode", CarInfoManager.instance().materialCode)
        intent.putExtra("packageName", "com.hihonor.wallet")
        intent.component = ComponentName("com.hihonor.wallet", "com.hihonor.wallet.WalletActivity")
        // Request code 3 is the value onActivityResult checks to recognise the wallet's return.
        startActivityForResult(intent, 3)
    }

    /**
     * The non-null guard stops a second upgrade dialog from stacking on the first. Both buttons
     * set the field back to null so the dialog can be offered again later.
     */
    private fun showAutoUnlockUpgradeDialog() {
        if (upgradeDialog == null) {
            val builder = TitledTwoButtonDialog.Builder(mContext)
            builder.setCancelOnTouchOutSide(false)
                .setGravity(Gravity.START)
                .setTitle("自动解闭锁功能升级")
                .setMessage("您的手机支持在荣耀卡包中添加蓝牙车钥匙，添加成功后，无需启动APP，即可实现自动解闭锁功能，此功能需要授权您的车辆蓝牙信息，是否同意授权并前往荣耀卡包添加车钥匙？")
                .setPositiveButton("同意") { dialog: BaseDialogFragment, _: Int ->
                    upgradeDialog = null
                    dialog.dismiss()
                    launchWalletCreateKey()
                }.setNegativeButton("忽略") { dialog: BaseDialogFragment, _: Int ->
                    dialog.dismiss()
                    upgradeDialog = null
                    // Ignoring the offer re-evaluates the row from the stored sense flag and the
                    // registration state instead of hiding it outright.
                    refreshRongYaoVisibility()
                }
            upgradeDialog = TitledTwoButtonDialog(builder)
            upgradeDialog?.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not examined; the row's visibility is recomputed from what RongYaoManager
        // reports for the MAC, so it reflects the registration state whatever the wallet returned.
        if (requestCode == 3) {
            Log.e("fddp", "卡片添加成功")
            Write2FileManager.instance().whiteString("${macStr}" + "这个mac地址卡片添加成功")
            refreshRongYaoVisibility()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView runs, because the lazy view fields look up views
        // in it.
        setContentView(R.layout.activity_ble_setting_layout)
        // Registration comes before initView, so events posted while the views are being set up
        // are already delivered to this activity.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the @Subscribe methods from being called on a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initVkEvent(event: BleInitEvent) {
        // Only failure is handled. The views are rebuilt and loading is hidden, and the restart
        // toast appears only if the failure came during a reset started from the delete dialog.
        if (!event.isSuccess) {
            refreshKeyViews()
            dismissLoading()
            if (resetInProgress) {
                ToastUtils2.showShort("重置失败,退出APP重试")
            }
            resetInProgress = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the key views and the sense switch are rebuilt
        // from the current key info and preferences.
        refreshKeyViews()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Makes the status bar translucent after the base class applies its own settings.
        StatusBarUtil.setTranslucent(this)
    }

    /**
     * Used for the dialog opened from iv_rongyao; its only action is to dismiss whichever dialog
     * it is attached to.
     */
    private class DialogDismissClickListener : TitledTwoButtonDialog.OnDialogClickListener {
        override fun onClick(baseDialogFragment: BaseDialogFragment, i: Int) {
            baseDialogFragment.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlePEEvent(blePEOpenStatusEvent: KeyOpenStateEvent) {

    }

    /**
     * Informational only. Any follow-up, such as the wallet upgrade offer, comes from the listener
     * the caller passes in.
     */
    private fun showSenseOpenDialog(listener: TitledSingleButtonDialog.OnDialogClickListener) {
        val builder = TitledSingleButtonDialog.Builder(mContext)
        builder.setCancelOnTouchOutSide(false).setGravity(Gravity.START)
            .setTitle("自动解闭锁功能须知")
            .setMessage("1. 自动解闭锁功能，需APP始终存活，手机蓝牙开启及相关权限设置正确。\n2. 蓝牙信号受遮挡及环境千扰，解闭锁距离可能不稳定，甚至出现无法闭锁的情况，请确认车辆闭锁后再离开。")
            .setPositiveButton("确定", listener)
        TitledSingleButtonDialog(builder).show()
    }

    /**
     * A plain one-button dialog whose button only dismisses it; initView uses it for the location
     * and keyless-entry help texts.
     */
    private fun showMessageDialog(tips: String, positiveButton: String) {
        val builder = SingleButtonDialog.Builder(mContext)
        builder.setMessage(tips).setPositiveButton(positiveButton) { dialog: BaseDialogFragment, _: Int -> dialog.dismiss() }
        SingleButtonDialog(builder).show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Passes no extras, because the screen reads everything it needs from BleKeyHelper and
            // SPHelper.
            context.startActivity(Intent(context, BleSettingActivity::class.java))
        }
    }
}
