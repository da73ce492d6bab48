/*
 * Mutable flag passed down an evaluation; TriggerEvent sets it when the incoming event matches.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class ShouldSaveEvent(var save: Boolean = false)
