/*
 * Pairs a rule event type with its user event; the refresh factory fills the user event with a
 * fixed inner name, empty params and the current time.
 */
package com.bytedance.gmpreach.popup.rule.bean

import org.json.JSONObject

class RuleEvent(val type: RuleEventType, val userEvent: UserEvent) {
    companion object {
        /**
         * 返回一个刷新事件
         */
        fun refreshEvent(): RuleEvent {
            return RuleEvent(RuleEventType.REFRESH, emptyUserEvent())
        }

        private fun emptyUserEvent(): UserEvent {
            return UserEvent("GMP_EMPTY_USER_EVENT_INNER", JSONObject(), System.currentTimeMillis())
        }
    }
}
