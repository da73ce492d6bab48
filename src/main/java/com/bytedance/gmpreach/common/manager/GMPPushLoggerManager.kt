/*
 * Singleton logger whose tags carry the GMPPushSDK key, with its own separate settings.
 */
package com.bytedance.gmpreach.common.manager

object GMPPushLoggerManager : BaseLoggerManager("GMPPushSDK")
