/*
 * Identifies a trigger node by uuid alone, with no attributes. Equality, hash and text form all
 * derive from that uuid, so two contexts with the same uuid are interchangeable as map keys.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

internal class EventTriggerStrategyNodeContext(
    override val uuid: String,
) : StrategyNode {
    override fun toString(): String {
        return "EventTriggerStrategyNodeContext(uuid=$uuid)"
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTriggerStrategyNodeContext) return false

        if (uuid != other.uuid) return false

        return true
    }
}
