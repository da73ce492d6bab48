/*
 * Forwards selected AppLog events to the popup SDK. Custom v3 events keep their name, page entries
 * become "bav2b_page" and launches become "app_launch", while the other callbacks are ignored.
 */
package com.bytedance.gmpreach.main.applog

import com.bytedance.applog.IEventObserver
import com.bytedance.applog.IPresetEventObserver
import com.bytedance.gmpreach.popup.GMPPopupSDK
import org.json.JSONObject

class AnalyticsEventObserver : IEventObserver, IPresetEventObserver {
    override fun onEventV3(event: String, params: JSONObject?) {
        reportEvent(event, params)
    }

    override fun onEvent(
        category: String,
        tag: String,
        label: String?,
        value: Long,
        extValue: Long,
        extJson: String?
    ) {
    }

    override fun onPageEnter(params: JSONObject?) {
        reportEvent("bav2b_page", params)
    }

    override fun onPageLeave(params: JSONObject?) {
    }

    override fun onLaunch(params: JSONObject?) {
        reportEvent("app_launch", params)
    }

    /**
     * A null params object is replaced by an empty JSONObject, so the popup SDK is never given
     * null from here.
     */
    private fun reportEvent(eventName: String, params: JSONObject?) {
        GMPPopupSDK.reportEventForPopupWindow(eventName, params ?: JSONObject())
    }
}
