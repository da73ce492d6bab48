/*
 * Resource settings that only the nested Builder can create and change. build() insists on a
 * ReachConfig and marks the result as initialized. toBuilder() copies the current settings into a
 * fresh Builder.
 */
package com.bytedance.gmpreach.resource.config

import com.bytedance.gmpreach.main.config.ReachConfig
import com.bytedance.gmpreach.resource.model.ResourceCacheLevel

class ResourceConfig private constructor() {

    /**
     * Stays false until build() succeeds.
     */
    var initResource : Boolean =false
        private set
    var reachConfig: ReachConfig? = null
        private set

    var resourceCacheLevel = ResourceCacheLevel.ALL_CACHE
        private set

    var autoStart: Boolean = true
        private set


    fun toBuilder(): Builder {
        return Builder().setReachConfig(reachConfig)
            .setAutoStart(autoStart)
            .setResourceCacheLevel(resourceCacheLevel)
    }

    class Builder {
        /**
         * One Builder wraps a single instance, so repeated build() calls return the same object,
         * and setters called afterwards change a config that was already built.
         */
        private val config = ResourceConfig()

        /**
         * @See com.bytedance.gmpreach.main.config.ReachConfig  默认是null的，是必传值。
         */
        fun setReachConfig(reachConfig: ReachConfig?): Builder {
            config.reachConfig = reachConfig
            return this
        }

        fun setResourceCacheLevel(resourceCacheLevel: ResourceCacheLevel): Builder {
            config.resourceCacheLevel = resourceCacheLevel
            return this
        }

        fun setAutoStart(autoStart: Boolean): Builder {
            config.autoStart = autoStart
            return this
        }

        fun build(): ResourceConfig {

            // error() throws IllegalStateException, so build() never returns a config without a
            // ReachConfig.
            if (config.reachConfig == null) error("reach config 未设置，资源位初始化错误")

            config.initResource = true // 标记已经初始化资源位功能
            return config
        }
    }
}
