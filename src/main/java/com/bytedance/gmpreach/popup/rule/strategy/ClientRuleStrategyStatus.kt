package com.bytedance.gmpreach.popup.rule.strategy

/**
 * Answer of the client's own rule: waiting, passed, failed, or stopped.
 */
enum class ClientRuleStrategyStatus {
    WAITING, SUCCESS, FAIL, STOP
}
