/*
 * Strategy node pairing a uuid with its upload-log root data.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class UploadLogStrategyNode(
    override val uuid: String,
    val root: UploadLogStrategyNodeRoot
) : StrategyNode
