/*
 * Bound mutable property reference to a TimeRangeNodeStrategy's curNode, reading and writing the
 * property by casting the stored receiver back to its type.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.DisturbStrategyNode
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class DisturbStrategyCurNodeIsInitialized(receiver: TimeRangeNodeStrategy) :
    MutablePropertyReference0Impl(
        receiver,
        TimeRangeNodeStrategy::class.java,
        "curNode",
        "getCurNode()Lcom/bytedance/gmpreach/popup/rule/strategy/bean/DisturbStrategyNode;",
        0
    ) {
    override fun get(): Any {
        return (receiver as TimeRangeNodeStrategy).curNode
    }

    /**
     * A value that is null or not a DisturbStrategyNode makes the cast throw instead of assigning.
     */
    override fun set(value: Any?) {
        (receiver as TimeRangeNodeStrategy).curNode = value as DisturbStrategyNode
    }
}
