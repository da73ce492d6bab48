/*
 * Holds background color and image strings, close-button position and background click action.
 */
package com.bytedance.gmpreach.popup.model

data class BackgroundDetail(
    val backgroundColor: String,
    val backgroundImage:String,
    /**
     * 关闭按钮位置
     */
    val closeButtonPosition: CloseButtonPosition,
    /**
     * 背景点击事件
     */
    val backgroundClick: BackGroundClickAction)
