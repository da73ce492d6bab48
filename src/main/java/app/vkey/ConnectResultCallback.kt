/*
 * Tracks a vehicle connection attempt. sConnecting is set to true when the SDK reports it is
 * connecting, and is cleared on failure or success, together with cancelling the secure timer;
 * each step is logged.
 */
package app.vkey

import com.android.bqlibrary.manager.Write2FileManager
import com.fennetix.kppsdk_new.digitalkey.callback.ConnectCallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

class ConnectResultCallback : ConnectCallback() {
    override fun connecting() {
        BleKeyHelper.sConnecting = true
        Write2FileManager.instance().whiteString(BleKeyHelper.tag, " 连接车辆中")
    }

    override fun Failure(kppException: KPPException?) {
        // The timer is cancelled on failure just as on success, so it stops whichever way the
        // attempt ends.
        BleKeyHelper.cancelSecureTimer()
        BleKeyHelper.sConnecting = false
        Write2FileManager.instance().whiteString(BleKeyHelper.tag, " 连接车辆失败")
    }

    override fun success() {
        BleKeyHelper.cancelSecureTimer()
        BleKeyHelper.sConnecting = false
        Write2FileManager.instance().whiteString(BleKeyHelper.tag, " 蓝牙连接车辆成功")
    }
}
