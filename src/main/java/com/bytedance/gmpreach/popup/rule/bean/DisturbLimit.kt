package com.bytedance.gmpreach.popup.rule.bean

/**
 * Both strings are handed unchanged to TimeUtils.isInTimeRange as range bounds.
 */
data class DisturbLimit(
    val start: String,
    val end: String
)
