/*
 * Handles the SDK initialisation result. Failure clears the SDK-init flag and reports connect
 * failure type 17 to bleCallback. Success sets the flag, registers BLE event, receive-data and
 * calibration handling, sends the stored calibration data, enables auto-connect, and finally
 * initialises the Bluetooth adapter.
 */
package app.vkey

import android.text.TextUtils
import android.util.Log

import com.android.bqlibrary.manager.Write2FileManager
import com.jalrabex.bqsdk.helper.SPHelper
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New
import com.fennetix.kppsdk_new.digitalkey.callback.KPPSdkInitCallback
import com.fennetix.kppsdk_new.digitalkey.callback.RootCACallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

class SdkInitCallback : KPPSdkInitCallback() {
    override fun onKppSdkInitFailure(e1: KPPException?) {
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙日志 瓶钵初始化失败" + e1)
        BleKeyHelper.setBleSdkInitFlag(false)
        BleKeyHelper.bleCallback?.onConnectFailure(17)
    }

    override fun onKppSdkInitSuccess() {
        BleKeyHelper.setBleSdkInitFlag(true)
        BleKeyHelper.registerBleEvent()
        BleKeyHelper.registerReceiveData()
        // Calibration handling is registered before setCalibrationData below is called.
        BleKeyHelper.registerCalibration()
        // Calibration data is sent only when a phone model has been stored.
        if (!TextUtils.isEmpty(SPHelper.getString("sp_phone_model"))) {
            // set calibration data
            KPPManager_New.getInstance().setCalibrationData(BleKeyHelper.vin, SPHelper.getString("sp_phone_model"))
        }
        KPPManager_New.getInstance().setAutoConnect(true)
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙日志 瓶钵蓝牙初始化成功")
        // Adapter setup runs last, after auto-connect has been enabled.
        BleKeyHelper.initBleAdapterStatic()
    }

    override fun onGetRootCA(callback: RootCACallback?) {
        // Only logs the callback object.
        Log.e(BleKeyHelper.tag, "ca$callback")
    }
}
