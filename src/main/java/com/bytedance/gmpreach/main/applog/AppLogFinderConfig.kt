/*
 * Adapts the AppLog instance held by FinderInitConfig to IUBAConfig, supplying device and session
 * ids, event reporting, A/B values and common parameters. When automatic popup reporting is
 * enabled, construction also registers the event and session observers on that instance.
 */
package com.bytedance.gmpreach.main.applog

import com.bytedance.gmpreach.main.config.FinderInitConfig
import com.bytedance.gmpreach.main.config.IUBAConfig
import org.json.JSONObject

class AppLogFinderConfig(private val finderInitConfig: FinderInitConfig) : IUBAConfig {
    override fun getDid(): String {
        // A null did or ssid is returned as an empty string.
        return finderInitConfig.appLogInstance().did ?: ""
    }

    override fun getBaseId(): String {
        return finderInitConfig.appLogInstance().ssid ?: ""
    }

    override fun onEvent(eventName: String, eventParams: JSONObject) {
        finderInitConfig.appLogInstance().onEventV3(eventName, eventParams)
    }

    override fun <T> getABConfig(abKey: String, defaultValue: T): T {
        return finderInitConfig.appLogInstance().getAbConfig(abKey, defaultValue)
    }

    override fun getUbaCommonParams(): JSONObject {
        val commonParams = JSONObject()
        //业务方未获取appid，或者获取出错，不影响其他业务，为了防止crash，做下兼容
        runCatching {
            // An appId of "10001" yields {"finder_app_id":10001}, while a non-numeric one makes
            // toLong throw and the empty object is returned.
            commonParams.put("finder_app_id", finderInitConfig.appLogInstance().appId.toLong())
        }
        return commonParams
    }

    init {
        if (finderInitConfig.isAutoReportEventForPopupWindow) {
            val eventObserver = AnalyticsEventObserver()
            finderInitConfig.appLogInstance().addEventObserver(eventObserver, eventObserver)
            finderInitConfig.appLogInstance().addDataObserver(SessionChangeObserver())
        }
    }
}
