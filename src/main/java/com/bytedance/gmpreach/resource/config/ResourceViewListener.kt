package com.bytedance.gmpreach.resource.config

import com.bytedance.gmpreach.resource.model.Resource

/**
 * The boolean from onResourceClick decides navigation. handleContentClick opens its own
 * WebActivity only when this returns false.
 */
interface ResourceViewListener {

    /**
     * 全部加载完成
     * @param resources Resource 资源应用数据
     */
    fun onResourceLoadSuccess(resources: Resource)

    /**
     * 全部加载失败
     * @param errCode String  业务错误码
     * @param errMsg String 错误信息
     */
    fun onResourceLoadFailed(errCode: String, errMsg: String)

    /**
     * @param url 目标url
     * @return if true 拦截默认点击事件，false 不拦截。
     */
    fun onResourceClick(url: String): Boolean
}
