package com.bytedance.gmpreach.popup.config

/**
 * Callbacks for each stage of a popup window's lifecycle.
 */
interface PopupEventListener {
    //弹窗被展示
    fun onShow()

    //弹窗点击
    fun onClick()

    //弹窗完成
    fun onComplete()

    //弹窗被关闭
    fun onClose()

    //发生错误
    fun onError(reason: String)

    //弹窗暂停
    fun onPause()

    //弹窗恢复
    fun onResume()
}
