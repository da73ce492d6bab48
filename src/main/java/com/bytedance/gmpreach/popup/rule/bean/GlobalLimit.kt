/*
 * Holds the parsed global limits; GlobalLimitParser builds it and FrequencyLimitRules reads its
 * disturb and frequency parts.
 */
package com.bytedance.gmpreach.popup.rule.bean

data class GlobalLimit(
    val disturbLimit: DisturbLimit?,
    val freqLimit: FreqLimit?,
    // 全局黑名单
    val hitGlobalBlack: Boolean,
    // 全局白名单
    val hitGlobalWhite: Boolean,
    // 全局准入白名单
    val hitGlobalAccessWhite: Boolean,
)
