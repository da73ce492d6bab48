/*
 * Singleton logger whose tags carry the GMPReachSDK key, with its own separate settings.
 */
package com.bytedance.gmpreach.common.manager

object GMPReachLoggerManager: BaseLoggerManager("GMPReachSDK")
