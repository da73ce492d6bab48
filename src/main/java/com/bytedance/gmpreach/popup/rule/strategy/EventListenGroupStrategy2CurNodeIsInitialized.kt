package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupV2StrategyNode
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to curNode on an EventListenGroupStrategy2, used to check whether it is
 * initialized. The string is the getter's JVM signature.
 */
internal class EventListenGroupStrategy2CurNodeIsInitialized(receiver: EventListenGroupStrategy2) :
    MutablePropertyReference0Impl(
        receiver,
        EventListenGroupStrategy2::class.java,
        "curNode",
        "getCurNode()Lcom/bytedance/gmpreach/popup/rule/strategy/bean/EventListenGroupV2StrategyNode;",
        0
    ) {
    override fun get(): Any {
        return (receiver as EventListenGroupStrategy2).curNode
    }

    /**
     * A value that is not an EventListenGroupV2StrategyNode fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as EventListenGroupStrategy2).curNode = value as EventListenGroupV2StrategyNode
    }
}
