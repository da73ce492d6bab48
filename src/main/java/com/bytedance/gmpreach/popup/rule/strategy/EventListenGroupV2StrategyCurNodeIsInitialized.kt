package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupV2StrategyNode
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to curNode on an EventListenGroupV2Strategy, used to check whether it is
 * initialized. The string is the getter's JVM signature.
 */
internal class EventListenGroupV2StrategyCurNodeIsInitialized(receiver: EventListenGroupV2Strategy) :
    MutablePropertyReference0Impl(
        receiver,
        EventListenGroupV2Strategy::class.java,
        "curNode",
        "getCurNode()Lcom/bytedance/gmpreach/popup/rule/strategy/bean/EventListenGroupV2StrategyNode;",
        0
    ) {
    override fun get(): Any {
        return (receiver as EventListenGroupV2Strategy).curNode
    }

    /**
     * A value that is not an EventListenGroupV2StrategyNode fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as EventListenGroupV2Strategy).curNode = value as EventListenGroupV2StrategyNode
    }
}
