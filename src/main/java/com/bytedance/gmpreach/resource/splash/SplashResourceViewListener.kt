/*
 * Callbacks a splash screen receives: a success for each shown content, a failure with code and
 * message, and a finish call whose resource may be null.
 */
package com.bytedance.gmpreach.resource.splash

import com.bytedance.gmpreach.resource.config.ResourceViewListener
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.model.Resource

interface SplashResourceViewListener : ResourceViewListener {
    /**
     * 开屏资源展示全部完成
     */
    fun onResourceShowFinished(resources: Resource?)

    fun onResourceShowSuccess(content: Content, resource: Resource)

    fun onResourceShowFailed(errCode: String, errMsg: String)

}
