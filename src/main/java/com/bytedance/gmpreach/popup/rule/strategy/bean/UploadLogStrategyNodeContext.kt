/*
 * Upload-log strategy node carrying only its uuid.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class UploadLogStrategyNodeContext(override val uuid: String) : StrategyNode
