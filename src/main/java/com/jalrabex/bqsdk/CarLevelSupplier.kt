package com.jalrabex.bqsdk

import com.jalrabex.bqsdk.manager.CarInfoManager

/**
 * Supplies the car level, or an empty string when no car info manager is available.
 */
object CarLevelSupplier : () -> String {
    override fun invoke(): String {
        // The empty fallback means callers never receive null from this supplier.
        return if (CarInfoManager.instance() != null) {
            CarInfoManager.instance().carLV
        } else {
            ""
        }
    }

}
