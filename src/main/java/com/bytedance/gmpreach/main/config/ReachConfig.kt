/*
 * Collects the SDK's startup settings through a Builder whose build validates them: host provider,
 * threads, logging, app and user identity, analytics hooks, network and retry options. build first
 * applies the logging settings, then requires an app id and an IAppConfig. When no UBA interface
 * was given, it tries to create one backed by AppLog with a default FinderInitConfig. A failure
 * there is logged and swallowed, so the final check reports a missing UBA interface instead.
 * Properties have private setters, so only a Builder writes them; toBuilder copies the current
 * values into a fresh Builder and instance.
 */
package com.bytedance.gmpreach.main.config

import com.bytedance.gmpreach.common.config.IGMPNetworkConfig
import com.bytedance.gmpreach.common.config.ILoggerConfig
import com.bytedance.gmpreach.common.manager.GMPReachLoggerManager
import com.bytedance.gmpreach.main.applog.AppLogFinderConfig
import com.bytedance.gmpreach.main.log.ReachLog

class ReachConfig {
    var appConfig: IAppConfig? = null
        private set
    var threadConfig: IThreadConfig? = null
        private set

    // Log
    private var enableLog = false

    fun isDebug(): Boolean = enableLog

    var loggerLevel = Int.MIN_VALUE
        private set
    var loggerConfig: ILoggerConfig? = null
        private set
    // Device/UUID/User
    // GMP App ID
    var appId: Long? = null
        private set
    // deviceId的下发类型
    var deviceIdType: String? = null
        private set
    var uniqueUid: String? = null
        private set
    // uniqueUid的类型
    var uniqueUidType: String? = null
        private set
    /**
     * Defaults to -1, the same value the auth interceptor sends when no config is available.
     */
    var mainAccountId: String = "-1"
        private set

    var ubaConfig: IUBAConfig? = null
        private set

    // Finder Config For AppLog
    var finderInitConfig: FinderInitConfig? = null
        private set
    // 是否启用网络请求重试
    var enableRetryWhenServerError = true
        private set

    var networkConfig: IGMPNetworkConfig? = null
        private set

    /**
     * Relies on appConfig and appId being non-null, which build guarantees; on a config where
     * either is null this throws NullPointerException. Because ubaConfig is copied too, building
     * the returned Builder skips the finder fallback unless ubaConfig was null.
     */
    fun toBuilder(): Builder {
        val builder = Builder()
            .debug(enableLog)
            .setLoggerLevel(loggerLevel)
            .setLoggerConfig(loggerConfig)
            .setAppConfig(appConfig!!)
            .setThreadConfig(threadConfig)
            .setNetworkConfig(networkConfig)
            .setAppId(appId!!)
            .setMainAccountId(mainAccountId)
            .setUniqueUid(uniqueUid)
            .setUniqueUidType(uniqueUidType)
            .setDeviceIdType(deviceIdType)
            .setUbaConfig(ubaConfig)
            .setFinderInitConfig(finderInitConfig)
            .setEnableRetryWhenServerError(enableRetryWhenServerError)
        return builder
    }

    class Builder internal constructor() {
        /**
         * Every setter writes to this instance and build returns it, so setters called after build
         * still change the returned config.
         */
        private val config: ReachConfig = ReachConfig()

        fun setAppConfig(appConfig: IAppConfig): Builder {
            config.appConfig = appConfig
            return this
        }

        fun setThreadConfig(threadConfig: IThreadConfig?): Builder {
            config.threadConfig = threadConfig
            return this
        }

        fun setNetworkConfig(networkConfig: IGMPNetworkConfig?): Builder {
            config.networkConfig = networkConfig
            return this
        }

        fun debug(isDebug: Boolean): Builder {
            config.enableLog = isDebug
            return this
        }

        fun setLoggerLevel(loggerLevel: Int): Builder {
            config.loggerLevel = loggerLevel
            return this
        }

        fun setLoggerConfig(loggerConfig: ILoggerConfig?): Builder  {
            config.loggerConfig = loggerConfig
            return this
        }

        fun setAppId(appId: Long): Builder  {
            config.appId = appId
            return this
        }

        fun setUniqueUid(uniqueUid: String?): Builder  {
            config.uniqueUid = uniqueUid
            return this
        }

        fun setUniqueUidType(uniqueUidType: String?): Builder {
            config.uniqueUidType = uniqueUidType
            return this
        }

        fun setDeviceIdType(deviceIdType: String?): Builder  {
            config.deviceIdType = deviceIdType
            return this
        }

        fun setMainAccountId(mainAccountId: String): Builder  {
            config.mainAccountId = mainAccountId
            return this
        }

        fun setUbaConfig(ubaConfig: IUBAConfig?): Builder{
            config.ubaConfig = ubaConfig
            return this
        }

        // 使用 applog
        fun setFinderInitConfig(finderInitConfig: FinderInitConfig?): Builder  {
            config.finderInitConfig = finderInitConfig
            return this
        }

        fun setEnableRetryWhenServerError(enableRetryWhenServerError: Boolean): Builder {
            config.enableRetryWhenServerError = enableRetryWhenServerError
            return this
        }

        fun build(): ReachConfig {
            // Runs before the checks so the logger is configured even when validation fails, and
            // before the fallback below may log an error.
            setLoggerInfo(config)
            // check throws IllegalStateException with the given message when its condition is
            // false.
            check(config.appId != null) { "未设置gmp app id，请检查初始化流程" }
            check(config.appConfig != null) { "IAppConfig未设置，请检查初始化流程" }
            if (config.ubaConfig == null) {
                // 未设置 uba 接口时回退到 finder 实现
                tryInitWithFinder(config)
            }
            // Still null only when the fallback threw; that error was already logged.
            check(config.ubaConfig != null) { "未设置uba接口, 请检查初始化流程" }
            return config
        }

        private fun setLoggerInfo(config: ReachConfig) {
            GMPReachLoggerManager.setLogger(config.enableLog, config.loggerLevel, config.loggerConfig)
        }

        private fun tryInitWithFinder(config: ReachConfig) {
            // Catches any exception, including one from constructing AppLogFinderConfig, and only
            // logs it, which leaves ubaConfig null.
            runCatching {
                if (config.finderInitConfig == null) {
                    config.finderInitConfig = FinderInitConfig.Builder().build()
                }
                if (config.ubaConfig == null) {
                    config.ubaConfig = AppLogFinderConfig(config.finderInitConfig ?: FinderInitConfig.Builder().build())
                }
            }.onFailure {
                ReachLog.error("ReachConfig", "调用默认finder初始化失败，errMsg=${it.message}", it)
            }
        }
    }

    companion object {
        const val DEFAULT_ID_TYPE = "baseid"
        private const val FINDER_PATH = "com.bytedance.gmp.finder."
    }
}
