/*
 * Initialises the digital-key SDKs when the app starts, based on what is stored for the current
 * vehicle. It stores the application, sets the server URL and registers a Bluetooth-state
 * listener. It then loads car details from preferences using the stored vin as a key prefix and
 * looks up two saved key objects for that vin. A flash key starts a background thread for the
 * flash SDK. A BLE key starts a second thread for the VKey SDK, and the `isInitVkSDK` flag keeps
 * that thread to one start per process.
 */
package com.jalrabex.bqsdk.manager

import android.app.Application
import com.dj.xny.base.constant.BackendAddress
import android.text.TextUtils
import app.storage.ServerConfig
import app.vkey.BleKeyHelper
import com.android.bqlibrary.manager.Write2FileManager
import com.android.bqlibrary.utils.PreferencesUtils
import com.jalrabex.bqsdk.App
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.utils.SPUtils
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New
import monitor.BleStateMonitor
import listener.VehicleEventListener

/**
 * <p>
 * 用于项目启动后，执行数字钥匙SDK初始化
 * </p>
 */
object BleAliveManager {
    /**
     * Set to true on the calling thread before the VKey thread starts, so a later init call that
     * also finds a BLE key skips that block; nothing shown here resets it.
     */
    private var isInitVkSDK = false
    fun init(application: Application, isProduct: Boolean) {
        App.application = application

        if (!isProduct)
            ServerConfig.SERVER_URL = BackendAddress.url() + "/sdk/appsvr"
        else
            ServerConfig.SERVER_URL = BackendAddress.url() + "/sdk/appsvr"
        RongYaoManager.init(application)

        BleStateMonitor.getInstance().init(application)
        BleStateMonitor.getInstance().addListener(object : VehicleEventListener {
            override fun onGpsOn() {
            }

            override fun onGpsOff() {
            }

            // Turning Bluetooth on re-runs BLE SDK init only when a car key is stored; the other
            // three events do nothing.
            override fun onBleON() {
                if (BleKeyHelper.hasCarKey()) {
                    BleKeyHelper.initBleSdk(application)
                }
            }

            override fun onBleOFF() {
            }

        })

        // The stored vin is the prefix for every per-car key below, e.g. vin "V1" reads "V1car_lv"
        // and "V1car_color".
        val vin = SPHelper.getCarString("sp_vin")
        // The manager is initialised with the vin before `instance()` is used to fill in its
        // fields.
        CarInfoManager.init(vin)
        CarInfoManager.instance().carLV = SPHelper.getCarString(vin + "car_lv")
        CarInfoManager.instance().materialCode =
            SPHelper.getCarString(vin + "materialCode")
        CarInfoManager.instance().colorType = SPHelper.getCarString(vin + "car_color")
        CarInfoManager.instance().carProType = SPHelper.getCarString(vin + "car_pro_type")
        // A saved flash key for this vin, stored in "AppConfig" as "sp_flash_ble_key_name" + vin;
        // null means this vehicle has none and the flash thread is skipped.
        val mFlashKeyInfo = SPUtils.getObject(
            application,
            "AppConfig",
            "sp_flash_ble_key_name" + vin,
            IKeyInfo::class.java
        )
        // The token is read once on the calling thread and captured by both background threads.
        val accessToken = PreferencesUtils.getString(application, "access_token")
        if (mFlashKeyInfo != null) {
            // Runs off the caller's thread in this order: load flash keys, init BLE, then init the
            // flash SDK with the stored user ID and phone number.
            Thread {
                BleKeyHelper.initFlashKeys(application)
                //初始化蓝牙
                BleKeyHelper.initBleSdk(application)
                val serverUri =
                    if (!isProduct) BackendAddress.url() + "/sdk/appsvr" else BackendAddress.url() + "/sdk/appsvr"
                val userID = SPHelper.getString(SPHelper.SP_USER_ID)
                val phoneNum = SPHelper.getString(SPHelper.SP_PHONE_NUM)
                BleKeyHelper.initFlashSdk(
                    application,
                    serverUri,
                    accessToken,
                    userID,
                    phoneNum
                )
            }.start()

        }
        val mBleKeyInfo = SPUtils.getObject(
            application,
            "AppConfig",
            "sp_ble_key_name" + vin,
            IKeyInfo::class.java
        )
        // Key info is loaded here only when the vehicle has a BLE key and no flash key. If both
        // exist, the flash thread runs and so does the VKey block below.
        if (mFlashKeyInfo == null && mBleKeyInfo != null) {
            BleKeyHelper.initKeyInfo(application);
        }
        if (mBleKeyInfo != null && !isInitVkSDK) {
            isInitVkSDK = true
            Thread {
                BleKeyHelper.initBleSdk(application)
                Write2FileManager.instance()
                    .whiteString("BleAliveManager", "BleAliveManager initVkeySDK")
                //初始化数字钥匙SDK
                val serverUri =
                    if (!isProduct) BackendAddress.url() + "/sdk/appsvr" else BackendAddress.url() + "/sdk/appsvr"
                val userID = SPHelper.getString(SPHelper.SP_USER_ID)
                val phoneNum = SPHelper.getString(SPHelper.SP_PHONE_NUM)
                BleKeyHelper.initVKeySdk(application, serverUri, accessToken, userID, phoneNum)
                // The scan listener is registered only for these car types.
                if (CarInfoManager.instance().isB30XCar
                    || CarInfoManager.instance().is62Car
                    || CarInfoManager.instance().is52Car
                ) {
                    BQListenerManager.instance().setBqRongYaoListener { deviceAddress, rssi ->
                        Write2FileManager.instance()
                            .whiteString(
                                "BqRongYaoListener",
                                "mac==$deviceAddress  rssi==$rssi  isBleInit==${BleKeyHelper.isBleInitialized()} isBleConnected==${BleKeyHelper.isBleConnected()}"
                            )
                        // Each scan result is logged first. It is passed on to KPPManager_New only
                        // when the address is non-empty, BLE is initialised and not yet connected,
                        // so results are no longer forwarded once connected.
                        if (!TextUtils.isEmpty(deviceAddress) && BleKeyHelper.isBleInitialized() && !BleKeyHelper.isBleConnected()) {
                            KPPManager_New.getInstance().onScannedDevice(
                                application,
                                deviceAddress,
                                rssi,
                                vin
                            )
                        }
                    }
                }
            }.start()
        }

    }
}
