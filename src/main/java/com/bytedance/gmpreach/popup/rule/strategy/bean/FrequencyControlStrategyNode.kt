/*
 * Pairs a node uuid with a FrequencyControlStrategyNodeRoot as a StrategyNode value. equals,
 * hashCode and toString all use both fields, so nodes with the same uuid and equal roots compare
 * equal and hash alike.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

class FrequencyControlStrategyNode(
    override val uuid: String,
    val root: FrequencyControlStrategyNodeRoot,
): StrategyNode {
    override fun toString(): String {
        return "FrequencyControlStrategyNode(uuid=$uuid, root=$root)"
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + root.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrequencyControlStrategyNode) return false

        if (uuid != other.uuid) return false
        if (root != other.root) return false

        return true
    }


}
