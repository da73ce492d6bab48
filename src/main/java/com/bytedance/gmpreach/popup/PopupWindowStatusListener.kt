package com.bytedance.gmpreach.popup

import com.bytedance.gmpreach.popup.callback.ClientRuleStrategyCallback
import org.json.JSONObject

/**
 * Returning true from interceptPopupWindowClick stops the SDK's jump. Returning false from
 * popupWindowShouldShow skips both the image download and the display.
 */
interface PopupWindowStatusListener {

    /**
     * 弹窗跳转前回调给App，可以弹窗业务自行控制是否弹窗跳转
     * @param url 跳转目标地址
     * true：拦截，不进行跳转； false：不拦截，Reach进行跳转
     */
    fun interceptPopupWindowClick(url: String): Boolean

    /**
     * 弹窗成功跳转后回调
     * @param url 跳转目标地址
     */
    fun onPopupWindowClick(url: String)

    /**
     * 弹窗消失后回调给App
     */
    fun onPopupWindowDismiss()

    /**
     * 弹窗显示后回调给App
     */
    fun onPopupWindowShow(popupControl: IPopupWindowControl)

    /**
     * 弹窗准备显示前回调给App，弹窗业务可自行控制弹窗显示状态
     * @return true：可以展示，弹窗组件会发起请求进行展示 false：不可以展示，组件不进行图片下载，弹窗展示
     */
    fun popupWindowShouldShow(): Boolean

    /**
     * 弹窗准备显示前回调给App，由App拼接客户端部分数据（可能是从Sp等缓存中获取），通过服务端返回结果，决定弹窗服务端下发任务是否展示
     * 最终结果由App对弹窗，rule以及target_count 返回
     * @param json 弹窗服务端下发的业务数据，由弹窗业务自行使用
     * @param callback 客户端规则结果回调
     */
    fun popupWindowShowJudgeFromClient(json: JSONObject, callback: ClientRuleStrategyCallback)
}
