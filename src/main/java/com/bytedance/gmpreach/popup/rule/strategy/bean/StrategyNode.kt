/*
 * Sealed: every implementation must share this package and module, and each exposes a uuid.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 所有节点都需要的
 */
sealed interface StrategyNode {

    val uuid: String

}
