/*
 * Wraps a trigger node's id, type and config. Id and type are private, so outside code can reach
 * only config, but equals, hashCode and toString still take all three into account.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 触发器节点根节点
 * @param id 触发器节点ID
 * @param config 触发器节点属性
 */
internal class EventTriggerStrategyNodeRoot(
    private val id: String,
    private val type: Int,
    val config: EventTriggerStrategyNodeConfig
) {
    companion object {
        /**
         * Error fallback used by the parser, with id "0", type 0 and the default config.
         */
        fun createDefault() = EventTriggerStrategyNodeRoot("0", 0, EventTriggerStrategyNodeConfig.createDefault())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTriggerStrategyNodeRoot) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventTriggerStrategyNodeRoot(id=$id, type=$type, config=$config)"
    }
}
