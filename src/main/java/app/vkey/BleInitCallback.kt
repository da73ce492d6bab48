/*
 * Handles the result of the SDK's Bluetooth initialisation. On failure it clears the connecting
 * flag, logs, and forwards the exception to BleKeyHelper. On success it starts Bluetooth through
 * KPPManager_New, stores the result, clears the connecting flag and posts a sticky BleReadyEvent
 * when isBleInitStatic is true.
 */
package app.vkey

import event.BleReadyEvent

import com.android.bqlibrary.manager.Write2FileManager
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New
import com.fennetix.kppsdk_new.digitalkey.callback.KPPBleInitCallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

import org.greenrobot.eventbus.EventBus

class BleInitCallback : KPPBleInitCallback() {
    override fun BleInitFailure(e: KPPException?) {
        BleKeyHelper.sConnecting = false
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙日志 initBLE失败 $e")
        BleKeyHelper.forwardException(e)
    }

    override fun BleInitSuccess() {
        // The startBle() result is stored before isBleInitStatic is read in the log line and the
        // branch below.
        BleKeyHelper.sBleInitialized = KPPManager_New.getInstance().startBle()
        Write2FileManager.instance().whiteString(
            BleKeyHelper.tag, " 蓝牙日志 initBLE成功 ${BleKeyHelper.isBleInitStatic}")
        if (BleKeyHelper.isBleInitStatic) {
            BleKeyHelper.sConnecting = false
            // Sticky posting keeps the last BleReadyEvent, so subscribers that register later
            // still receive it.
            EventBus.getDefault().postSticky(BleReadyEvent())
        } else {
            BleKeyHelper.sConnecting = false
        }
    }
}
