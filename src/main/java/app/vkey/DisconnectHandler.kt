/*
 * Disconnect result handler that calls BleKeyHelper.connectCar after a successful disconnect, but
 * only when it was constructed with reconnect set to true.
 */
package app.vkey

import com.fennetix.kppsdk_new.digitalkey.callback.DisconnectCallback
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException

class DisconnectHandler(private val reconnect: Boolean) : DisconnectCallback() {
    override fun success() {
        if (reconnect) BleKeyHelper.connectCar()
    }

    override fun Failure(e: KPPException?) {
    }
}
