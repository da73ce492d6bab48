/*
 * Holds popup settings, filled through the nested Builder, which writes into one instance and
 * checks the required fields in build. toBuilder copies every setting into a fresh Builder, so a
 * caller can change one value and build a new object. Image formats are kept both as a list and as
 * a "|"-joined string that is cached for internal use.
 */
package com.bytedance.gmpreach.popup.config

import android.text.TextUtils
import com.bytedance.gmpreach.main.config.ReachConfig

/**
 * 弹窗配置，构建者模式
 */
class PopupConfig private constructor() {
    var reachConfig: ReachConfig? = null
        private set
    var popupAppId: String? = null
        private set
    var enablePopCompensate = false
        private set
    /**
     * Stored in milliseconds; the default is 300000, five minutes.
     */
    var pollingInterval: Long = 5 * 60 * 1000
        private set
    var skipFirstCleanWhenUUIDUpdate: Boolean = false
        private set
    /**
     * 是否启用匿名弹窗
     */
    var anonymousPopupEnabled: Boolean = false
        private set
    //内部使用的素材格式列表
    private var imageFormatListValue: List<String>? = null
    //给外部使用的素材格式列表
    val imageFormatList: List<String>
        get() = imageFormatListValue ?: DEFAULT_IMAGE_FORMAT
    //内部使用的素材格式
    internal val imageFormat: String get() {
        imageFormatValue?.let { return it }
        val newValue = imageFormatList.joinToString("|")
        imageFormatValue = newValue
        return newValue
    }
    private var imageFormatValue: String? = null

    class Builder {
        /**
         * build returns this same instance rather than a copy, so setters called on this builder
         * after build change the built config too.
         */
        private val config = PopupConfig()

        fun setPopupAppId(popupAppId: String?): Builder {
            return config.let {
                it.popupAppId = popupAppId
                this
            }
        }

        fun setReachConfig(reachConfig: ReachConfig?): Builder {
            return config.let {
                it.reachConfig = reachConfig
                this
            }
        }

        fun setImageFormatList(imageFormatList: List<String>?): Builder {
            return config.let {
                it.imageFormatListValue = imageFormatList
                // Filling the cache here keeps imageFormat in step with the list; a null list
                // leaves the cache null, so imageFormat later joins the default formats.
                it.imageFormatValue = imageFormatList?.joinToString("|")
                this
            }
        }

        /**
         * 默认关闭
         */
        fun setEnablePopupCompensate(enablePopupCompensate: Boolean): Builder {
            return config.let {
                it.enablePopCompensate = enablePopupCompensate
                this
            }
        }

        /**
         * 设置弹窗拉取接口轮询时间间隔
         */
        fun setPollingInterval(pollingInterval: Long): Builder {
            return config.let {
                // The argument is in seconds and is stored in milliseconds, so 60 gives 60000.
                it.pollingInterval = pollingInterval * 1000
                this
            }
        }

        fun setSkipFirstCleanWhenUUIDUpdate(skip: Boolean):Builder {
            return config.let {
                it.skipFirstCleanWhenUUIDUpdate = skip
                this
            }
        }

        fun setAnonymousPopupEnabled(anonymousPopupEnabled: Boolean): Builder {
            return config.let {
                it.anonymousPopupEnabled = anonymousPopupEnabled
                this
            }
        }

        fun build(): PopupConfig {
            // Both checks throw IllegalStateException; TextUtils.isEmpty treats null and "" alike
            // as a missing app id.
            if (config.reachConfig == null) {
                throw IllegalStateException("reach config 未设置，弹窗初始化错误")
            }
            if (TextUtils.isEmpty(config.popupAppId)) {
                throw IllegalStateException("popup app id未设置，弹窗初始化错误")
            }
            return config
        }
    }

    /**
     * 转成builder
     */
    fun toBuilder(): Builder {
        // The interval setter only stores multiples of 1000, and so does the default, so dividing
        // by 1000 for the round trip loses nothing.
        return Builder()
            .setPopupAppId(popupAppId)
            .setReachConfig(reachConfig)
            .setImageFormatList(imageFormatListValue)
            .setEnablePopupCompensate(enablePopCompensate)
            // pollingInterval 以毫秒保存，setter 接收秒
            .setPollingInterval(pollingInterval / 1000)
            .setAnonymousPopupEnabled(anonymousPopupEnabled)
            .setSkipFirstCleanWhenUUIDUpdate(skipFirstCleanWhenUUIDUpdate)
    }

    companion object {
        private val DEFAULT_IMAGE_FORMAT = listOf("gif", "png", "jpg", "jpeg", "webp", "svp", "psd", "bmp", "tif")
    }
}
