package com.bytedance.gmpreach.popup.model

/**
 * isClickTwo decides whether a click resumes (true) or pauses (false) the creator config.
 */
data class ActionDetail(
    /**
     * JUMP: 跳转
     * CLOSE: 关闭
     */
    val actionType: ActionType,
    /**
     * 跳转地址
     */
    val actionUrl: String,
    val isClickTwo: Boolean
)
