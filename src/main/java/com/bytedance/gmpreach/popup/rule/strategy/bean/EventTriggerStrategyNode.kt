/*
 * Pairs a node uuid with its trigger attributes as a StrategyNode. Here root is the node's own
 * property set, not the root of a tree. Equality, hashing and printing use both fields, so an
 * equal uuid and an equal root make nodes equal.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 触发器节点
 * @param uuid 节点ID
 * @param root 注意！！！！！： 区分 root，这里是节点属性，而不是节点树的根节点
 */
internal class EventTriggerStrategyNode(
    override val uuid: String,
    val root: EventTriggerStrategyNodeRoot
) : StrategyNode {

    override fun toString(): String {
        return "EventTriggerStrategyNode(uuid=$uuid, root=$root)"
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + root.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTriggerStrategyNode) return false

        if (uuid != other.uuid) return false
        if (root != other.root) return false

        return true
    }
}
