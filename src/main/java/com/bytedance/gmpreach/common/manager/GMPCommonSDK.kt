/*
 * Holds a constant version string exposed through a computed getter.
 */
package com.bytedance.gmpreach.common.manager

object GMPCommonSDK {

    /**
     * common sdk的版本号
     */
    val commonSDKVersionName: String get() = "0.0.2"

}
