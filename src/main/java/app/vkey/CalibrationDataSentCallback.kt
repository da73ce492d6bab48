/*
 * Reacts to the SDK's calibration-data send result. Both outcomes mark Bluetooth as connected.
 * When a car key and a non-normal key are present, they either retry the flash, reconnect over an
 * already opened secure channel, or open one. They then notify bleCallback. Failure also resends
 * the stored phone model while the bleState counter stays under 3, and success resets that counter
 * to 0.
 */
package app.vkey

import android.text.TextUtils

import com.android.bqlibrary.manager.Write2FileManager
import com.jalrabex.bqsdk.helper.SPHelper
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New
import com.fennetix.kppsdk_new.digitalkey.callback.SendCalibrationDataCallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

class CalibrationDataSentCallback : SendCalibrationDataCallback() {
    override fun onSendCalibrationDataFailure(e: KPPException?) {
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, "onSendCalibrationDataFailure p0 code=" + e?.code +  " message=" +e?.message)
        BleKeyHelper.setBleConnected(true)
        // The counter only advances, and a resend only happens, when a phone model is stored,
        // since that stored value is what gets sent.
        if (!TextUtils.isEmpty(SPHelper.getString("sp_phone_model"))) {
            // Trace from 0: the first failure makes it 1 and resends, the second makes it 2 and
            // resends, and the third makes it 3 and stops resending until a success sets it back
            // to 0.
            BleKeyHelper.bleState += 1
            // max retry 3 times
            if (BleKeyHelper.bleState < 3) {
                KPPManager_New.getInstance().setCalibrationData(BleKeyHelper.vin, SPHelper.getString("sp_phone_model"))
            }
        }
        // This is the same key follow-up as in onSendCalibrationDataSuccess, so it runs whether or
        // not calibration succeeded.
        if (BleKeyHelper.hasCarKey() && BleKeyHelper.hasNonNormalKey) {
            // A ready flash key takes precedence over any secure-channel handling.
            if (BleKeyHelper.isFlashKeyReady) {
                BleKeyHelper.retryFlash()
            } else {
                if (BleKeyHelper.carManage != null) {
                    if (BleKeyHelper.carManage!!.isSecureChannelOpened) BleKeyHelper.reconnectOrOpen() else BleKeyHelper.openSecureChannel()
                } else {
                    BleKeyHelper.openSecureChannel()
                }
            }
        }
        BleKeyHelper.bleCallback?.onSendCalibrationDataCallback()
    }

    override fun onSendCalibrationDataSuccess() {
        BleKeyHelper.setBleConnected(true)
        BleKeyHelper.bleState = 0
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, "onSendCalibrationDataSuccess 回掉 hasKeyDown==" + BleKeyHelper.hasCarKey()
                    + "&&isLocalKey==" + BleKeyHelper.hasNonNormalKey)
        if (BleKeyHelper.hasCarKey() && BleKeyHelper.hasNonNormalKey) {
            if (BleKeyHelper.isFlashKeyReady) {
                BleKeyHelper.retryFlash()
            } else {
                if (BleKeyHelper.carManage != null) {
                    if (BleKeyHelper.carManage!!.isSecureChannelOpened) BleKeyHelper.reconnectOrOpen() else BleKeyHelper.openSecureChannel()
                } else {
                    BleKeyHelper.openSecureChannel()
                }
            }
        }
        BleKeyHelper.bleCallback?.onSendCalibrationDataCallback()
    }
}
