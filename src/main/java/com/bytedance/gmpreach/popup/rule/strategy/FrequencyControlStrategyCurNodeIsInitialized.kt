/*
 * Bound mutable property reference to a FrequencyControlStrategy's curNode; the name string is the
 * getter's JVM signature, and get and set cast the stored receiver before touching the property.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.FrequencyControlStrategyNode
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FrequencyControlStrategyCurNodeIsInitialized(receiver: FrequencyControlStrategy) :
    MutablePropertyReference0Impl(
        receiver,
        FrequencyControlStrategy::class.java,
        "curNode",
        "getCurNode()Lcom/bytedance/gmpreach/popup/rule/strategy/bean/FrequencyControlStrategyNode;",
        0
    ) {
    override fun get(): Any {
        return (receiver as FrequencyControlStrategy).curNode
    }

    /**
     * Passing null or a value of another type makes the cast throw instead of assigning.
     */
    override fun set(value: Any?) {
        (receiver as FrequencyControlStrategy).curNode = value as FrequencyControlStrategyNode
    }
}
