/*
 * Watches AppLog id updates and clears the popup rules when the session id changes, while the
 * remaining data callbacks do nothing.
 */
package com.bytedance.gmpreach.main.applog

import com.bytedance.applog.IDataObserver
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import org.json.JSONObject

class SessionChangeObserver : IDataObserver {
    override fun onIdLoaded(did: String, iid: String, ssid: String) {
    }

    override fun onRemoteIdGet(
        changed: Boolean,
        oldDid: String?,
        newDid: String,
        oldIid: String,
        newIid: String,
        oldSsid: String,
        newSsid: String
    ) {
        //ssid 非空且发生变化时重置规则
        if (newSsid.length > 0 && newSsid != oldSsid) {
            // For example, an ssid change from "s1" to "s2" resets the rules, while "s1" to "s1"
            // or an empty new ssid leaves them in place.
            PopupRuleManager.resetRules()
        }
    }

    override fun onRemoteAbConfigGet(changed: Boolean, abConfig: JSONObject) {
    }

    override fun onAbVidsChange(vids: String, extVids: String) {
    }

    override fun onRemoteConfigGet(changed: Boolean, result: JSONObject?) {
    }
}
