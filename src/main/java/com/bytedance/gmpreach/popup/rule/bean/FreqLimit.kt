/*
 * Holds frequency-control settings; a null field makes FrequencyLimitRules.isLimitHit skip that
 * check.
 */
package com.bytedance.gmpreach.popup.rule.bean

data class FreqLimit(
    // 总达到次数限制
    val totalLimits: Long?,
    // 频率频控
    val periodLimit: List<Int>?,
    // 最近x天y次
    val recentLimit: List<Int>?,
    // 最近x小时y次
    val recentLimitHour: List<Int>?
)
