/*
 * Write callback that logs success. Every failure posts CarControlErrorEvent(0), then either a
 * BleErrorEvent for SDK code 7015001 or a resend of payloads whose hex contains AD00FF00 or
 * AD00FE00, and is then logged.
 */
package app.vkey

import event.BleErrorEvent
import event.CarControlErrorEvent

import com.android.bqlibrary.manager.Write2FileManager
import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

import org.greenrobot.eventbus.EventBus

class WriteResultCallback(private val data: ByteArray) : WriteDataCallback() {
    override fun onSuccess() {
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙sdk:调用writeData方法成功")
    }

    override fun onFailure(e: KPPException) {
        // This is posted before the code check, so it fires for every failure.
        EventBus.getDefault().post(CarControlErrorEvent(0))
        if (e.code == 7015001) {
            EventBus.getDefault().post(BleErrorEvent("141", "蓝牙钥匙未连接"))
        } else {
            if (BleKeyHelper.toHex(data).contains("AD00FF00") || BleKeyHelper.toHex(data).contains("AD00FE00")) {
                BleKeyHelper.writeBytes(data)
            }
        }
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙sdk:调用writeData方法失败 $e")
    }
}
