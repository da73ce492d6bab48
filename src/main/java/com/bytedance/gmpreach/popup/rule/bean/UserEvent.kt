/*
 * Holds an event's name, its JSON parameters and its Long date.
 */
package com.bytedance.gmpreach.popup.rule.bean

import org.json.JSONObject

class UserEvent(val eventName: String, val eventParams: JSONObject, val eventDate: Long) {

    companion object
}
