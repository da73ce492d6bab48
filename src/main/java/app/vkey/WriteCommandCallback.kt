/*
 * Failure handler for a written command. It first reposts UI state according to the command type,
 * then either posts a BleErrorEvent for SDK code 7015001 or resends matching payloads, and finally
 * logs the failure.
 */
package app.vkey

import event.BleErrorEvent
import event.KeyOpenStateEvent
import event.NfcKeyEvent
import event.CarControlErrorEvent

import com.android.bqlibrary.manager.Write2FileManager
import com.jalrabex.bqsdk.helper.SPHelper
import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

import org.greenrobot.eventbus.EventBus

class WriteCommandCallback(private val type: Int, private val data: ByteArray) : WriteDataCallback() {
    override fun onSuccess() {
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙sdk:调用writeData方法成功")
    }

    override fun onFailure(e: KPPException) {
        // Type 1 posts a car-control error, type 2 reposts the current key-on state, and type 3
        // reposts and persists the current NFC state under "nfckey"; any other type posts nothing
        // here.
        when (type) {
            1 -> EventBus.getDefault().post(CarControlErrorEvent(0))
            2 -> EventBus.getDefault().post(KeyOpenStateEvent(BleKeyHelper.isKeyOn))
            3 -> {
                EventBus.getDefault().post(NfcKeyEvent(BleKeyHelper.isNfcEnabledStatic))
                SPHelper.putBoolean("nfckey", BleKeyHelper.isNfcEnabledStatic)
            }
        }
        if (e.code == 7015001) {
            EventBus.getDefault().post(BleErrorEvent("141", "蓝牙钥匙未连接"))
        } else {
            // Any other error code resends the same bytes when their hex form contains AD00FF00 or
            // AD00FE00; other payloads are not resent.
            if (BleKeyHelper.toHex(data).contains("AD00FF00") || BleKeyHelper.toHex(data).contains("AD00FE00")) {
                BleKeyHelper.writeBytes(data)
            }
        }
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙sdk:调用writeData方法失败 $e")
    }
}
