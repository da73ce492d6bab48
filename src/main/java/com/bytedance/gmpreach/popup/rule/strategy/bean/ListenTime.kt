/*
 * Resolves a listen time once through TimeUtils.getNextTriggerTime and memoizes the result.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.popup.utils.TimeUtils

data class ListenTime(
    private val type: Int,
    private val value: Long,
    private val timeUnit: Int,
    private val dateOffset: Int,
    private val secondsInDate: Long
) {
    private var computed = false
    private var cachedTime: Long? = null
    /**
     * Only the first call's curTime counts; later calls return the cached value, null included,
     * since computed stays true. The cache is body state, so copy() starts uncomputed.
     */
    fun resolveTime(curTime: Long): Long? {
        if (!computed) {
            cachedTime = TimeUtils.getNextTriggerTime(
                curTime,
                type,
                value,
                timeUnit,
                dateOffset,
                secondsInDate
            )
            computed = true
        }
        return cachedTime
    }

    companion object
}
