package com.bytedance.gmpreach.popup.rule.bean

/**
 * Kind of rule event: a rule refresh or an event of the user.
 */
enum class RuleEventType {
    REFRESH, USER_EVENT
}
