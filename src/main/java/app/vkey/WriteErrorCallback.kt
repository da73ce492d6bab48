/*
 * Write callback that ignores success and posts a BleErrorEvent with code "141" only when the SDK
 * failure code is 7015001; all other failures are ignored.
 */
package app.vkey

import event.BleErrorEvent

import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

import org.greenrobot.eventbus.EventBus

class WriteErrorCallback : WriteDataCallback() {
    override fun onSuccess() {}
    override fun onFailure(e: KPPException) {
        if (e.code == 7015001) {
            EventBus.getDefault().post(BleErrorEvent("141", "蓝牙钥匙未连接"))
        }
    }
}
