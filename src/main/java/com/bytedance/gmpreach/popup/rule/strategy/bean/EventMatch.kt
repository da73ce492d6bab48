/*
 * Tests whether a user event matches, first by event name and then by its filter conditions, which
 * are combined according to the condition code.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import java.util.UUID

// 事件参数匹配
data class EventMatch(
    val eventName: String,
    private val condition: Int, // 过滤条件：1=满足全部条件，2=满足任一条件
    private val filterConditionList: List<FilterCondition>?,
) {

    companion object {}

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; every instance,
     * including a copy, gets a fresh random id.
     */
    val id = UUID.randomUUID().toString()

    fun matches(event: UserEvent): Boolean {
        if (this.eventName != event.eventName) return false // 首先看事件名称

        if (filterConditionList.isNullOrEmpty()) return true // 如果过滤条件为空则返回true

        // Once filters exist, any condition code other than 1 or 2 rejects the event.
        when (condition) {
            1 -> { // 满足全部条件
                for (cond in (filterConditionList ?: emptyList())) {
                    val ne = cond.matches(event)
                    if (!ne) return false
                }
                return true
            }
            2 -> { // 满足任一条件
                for (cond in (filterConditionList ?: emptyList())) {
                    val ne = cond.matches(event)
                    if (ne) return true
                }
                return false
            }
            else -> { // 其它
                return false
            }
        }
    }

}
