package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * Whether a strategy node can still pass: certainly, maybe, or impossible.
 */
enum class StrategyStateV2 {
    CERTAIN, MEYBE, IMPOSSIBLE
}
